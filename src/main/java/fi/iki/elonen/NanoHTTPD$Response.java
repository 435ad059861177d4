/*
 * Builds response objects whose constructors hand every argument, then the new object, to the
 * shared libraryPointsTo field before calling doItAll; no state is kept on the instance itself.
 */
package fi.iki.elonen;

import averroes.AbstractLibrary;

import java.io.InputStream;

public class NanoHTTPD$Response {

	public NanoHTTPD$Response(String msg) {
		// The field holds one reference, so each write replaces the previous one, and at the
		// doItAll call it holds this, not msg.
		AbstractLibrary.instance.libraryPointsTo = msg;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public NanoHTTPD$Response(NanoHTTPD$Response$Status status, String mimeType, InputStream data) {
		AbstractLibrary.instance.libraryPointsTo = status;
		AbstractLibrary.instance.libraryPointsTo = mimeType;
		AbstractLibrary.instance.libraryPointsTo = data;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public NanoHTTPD$Response(NanoHTTPD$Response$Status status, String mimeType, String txt) {
		AbstractLibrary.instance.libraryPointsTo = status;
		AbstractLibrary.instance.libraryPointsTo = mimeType;
		AbstractLibrary.instance.libraryPointsTo = txt;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public NanoHTTPD$Response() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
