package fi.iki.elonen;

import averroes.AbstractLibrary;

/**
 * The request method that NanoHTTPD$IHTTPSession.getMethod returns.
 */
public class NanoHTTPD$Method {

	/**
	 * The new object joins the heap before doItAll runs.
	 */
	public NanoHTTPD$Method() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
