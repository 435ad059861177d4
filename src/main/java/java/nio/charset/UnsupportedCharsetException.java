package java.nio.charset;

import averroes.AbstractLibrary;

// Library model: each constructor hands its arguments and receiver to the shared points-to field.
public class UnsupportedCharsetException extends IllegalArgumentException {

    /**
     * The name is recorded before the receiver so its flow into the exception is visible to the
     * analysis.
     */
    public UnsupportedCharsetException(String charsetName) {
        AbstractLibrary.instance.libraryPointsTo = charsetName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * No argument, so only the new exception object enters the field.
     */
    public UnsupportedCharsetException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
