package java.nio.charset;

import averroes.AbstractLibrary;

/**
 * Concrete subclass so the abstract Charset can be instantiated: forName and defaultCharset hand
 * out the Charset objects that the library makes.
 */
public class Charset__Averroes extends Charset {

    /**
     * Joining the heap is how forName and defaultCharset come to return this class.
     */
    public Charset__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
