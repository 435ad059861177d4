/*
 * An HTTP server built on NanoHTTPD whose serve override turns each session's request path into
 * the response.
 */
package example;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD$IHTTPSession;
import fi.iki.elonen.NanoHTTPD$Response;

/**
 * Answers each request with its own URI.
 */
class WebServer extends NanoHTTPD {

    WebServer(int port) {
        // NanoHTTPD binds to this port when it is started.
        super(port);
    }

    @Override
    public NanoHTTPD$Response serve(NanoHTTPD$IHTTPSession session) {
        String uri = session.getUri();
        return new NanoHTTPD$Response(uri);
    }
}
