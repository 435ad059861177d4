/*
 * Abstract server base whose constructors, start, stop and serve each put their reference
 * arguments and then this into the shared libraryPointsTo field before calling doItAll.
 */
package fi.iki.elonen;

import averroes.AbstractLibrary;

import java.io.IOException;

public abstract class NanoHTTPD {

    /**
     * The port number is not recorded; only this reaches the field.
     */
    public NanoHTTPD(int port) {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public NanoHTTPD(String hostname, int port) {
	AbstractLibrary.instance.libraryPointsTo = hostname;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public void start() throws IOException {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public void stop() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public NanoHTTPD$Response serve(NanoHTTPD$IHTTPSession session) {
	AbstractLibrary.instance.libraryPointsTo = session;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	// The result of serve is whatever the field holds after doItAll, cast to Response.
	return (NanoHTTPD$Response) AbstractLibrary.instance.libraryPointsTo;
    }

    public NanoHTTPD() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

}
