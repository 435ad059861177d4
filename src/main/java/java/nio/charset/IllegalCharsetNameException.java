package java.nio.charset;

import averroes.AbstractLibrary;

// Library model: each constructor hands its arguments and receiver to the shared points-to field.
public class IllegalCharsetNameException extends IllegalArgumentException {

    /**
     * The name is recorded before the receiver so a later getMessage-style read can be seen to
     * reach it.
     */
    public IllegalCharsetNameException(String charsetName) {
        AbstractLibrary.instance.libraryPointsTo = charsetName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * No argument, so only the new exception object enters the field.
     */
    public IllegalCharsetNameException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
