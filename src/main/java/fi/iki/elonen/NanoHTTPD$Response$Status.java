package fi.iki.elonen;

import averroes.AbstractLibrary;

/**
 * The status that a NanoHTTPD$Response is built with.
 */
public class NanoHTTPD$Response$Status {

	/**
	 * As with every constructor here, the object joins the heap first.
	 */
	public NanoHTTPD$Response$Status() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
