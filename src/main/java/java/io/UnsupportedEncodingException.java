package java.io;

import averroes.AbstractLibrary;

/**
 * Both constructors record the new exception object; the message form also records the message
 * string first.
 */
public class UnsupportedEncodingException extends IOException {
    /**
     * Constructs an UnsupportedEncodingException with no detail message.
     */
    public UnsupportedEncodingException() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Constructs an UnsupportedEncodingException for the given message.
     *
     * @param s the detail message.
     */
    public UnsupportedEncodingException(String s) {
        // No explicit super call here, so the implicit no-argument super constructor runs and the
        // message is not passed to it.
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
