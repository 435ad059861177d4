/*
 * Concrete subclass; construction runs doItAll twice, once in super() and once here.
 */
package fi.iki.elonen;

import averroes.AbstractLibrary;

public class NanoHTTPD__Averroes extends NanoHTTPD {

	public NanoHTTPD__Averroes() {
		super();
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
