/*
 * Implements the session interface by routing each call through the shared AbstractLibrary
 * instance: the method stores this in libraryPointsTo, calls doItAll, and returns whatever the
 * field then holds, cast to the declared type.
 */
package fi.iki.elonen;

import averroes.AbstractLibrary;

import java.util.Map;

public class NanoHTTPD$IHTTPSession__Averroes implements NanoHTTPD$IHTTPSession {

	public String getUri() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// A ClassCastException follows if doItAll leaves anything other than a String or null in
		// the field.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public NanoHTTPD$Method getMethod() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (NanoHTTPD$Method) AbstractLibrary.instance.libraryPointsTo;
	}

	public Map getParms() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Map) AbstractLibrary.instance.libraryPointsTo;
	}

	public NanoHTTPD$IHTTPSession__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
