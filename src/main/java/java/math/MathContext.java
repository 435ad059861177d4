/*
 * Models java.math.MathContext in the same way as the BigInteger model: each constructor writes
 * its reference arguments and then the receiver into the shared field and calls doItAll.
 * DECIMAL128 is read from that field during class initialization.
 */
package java.math;

import averroes.AbstractLibrary;

import java.io.Serializable;

// Library model: each member hands its arguments and receiver to the shared points-to field.
public final class MathContext implements Serializable {

    /**
     * Read before the static block's doItAll, because field initializers run first in textual
     * order.
     */
    public static final java.math.MathContext DECIMAL128 = ((java.math.MathContext) AbstractLibrary.instance.libraryPointsTo);

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * precision is an int and never reaches the field.
     */
    public MathContext(int precision) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public MathContext(int precision, java.math.RoundingMode roundingMode) {
        AbstractLibrary.instance.libraryPointsTo = roundingMode;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public MathContext(String value) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public MathContext() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
