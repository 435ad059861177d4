/*
 * Float follows the same pattern: the receiver and any String argument go into
 * AbstractLibrary.instance.libraryPointsTo before doItAll runs, and the class initializer calls
 * doItAll without writing the field. Every accessor, bit conversion and comparison returns a
 * constant that does not depend on its input.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Float extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public static boolean isNaN(float v) {
        AbstractLibrary.instance.doItAll();
        // The result is true for any v, whether it is NaN or an ordinary number such as 0.0F.
        return true;
    }

    public static boolean isInfinite(float v) {
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public Float(float value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The double argument is neither narrowed nor recorded; like Float(float), this constructor
     * records only the receiver.
     */
    public Float(double value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Float(String s) throws NumberFormatException {
        AbstractLibrary instance = AbstractLibrary.instance;
        // s is written before the receiver overwrites it; this body never throws the declared
        // NumberFormatException.
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    @Override
    public int intValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // new Float(2.7F).intValue() returns 1, not the truncated 2.
        return 1;
    }

    @Override
    public long longValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1L;
    }
    
    @Override
    public float floatValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1.0F;
    }

    @Override
    public double doubleValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1.0;
    }

    public static int floatToIntBits(float value) {
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public static int floatToRawIntBits(float value) {
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public static float intBitsToFloat(int bits) {
        AbstractLibrary.instance.doItAll();
        // intBitsToFloat(floatToIntBits(x)) gives 1.0F for any x.
        return 1.0F;
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // For any two Floats, a.compareTo(b) and b.compareTo(a) both return 1.
        return 1;
    }

    public Float() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
