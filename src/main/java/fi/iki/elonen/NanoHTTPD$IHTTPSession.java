/*
 * Declares a session's accessors for its raw parameter map, URI and request method.
 */
package fi.iki.elonen;

import java.util.Map;

public interface NanoHTTPD$IHTTPSession {
    Map getParms();

    String getUri();

    NanoHTTPD$Method getMethod();
}
