/*
 * Every static helper and instance method writes any reference argument, then the receiver, into
 * the shared AbstractLibrary.instance.libraryPointsTo field and calls doItAll. Numeric and boolean
 * results are constants that ignore the inputs, while object results (TYPE, toString, valueOf) are
 * read back from that field. Java's overload rules pick compareTo(Double) for an argument typed
 * Double and compareTo(Object) otherwise, but both record the same way and return 1.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Double extends Number implements Comparable {

    public static final Class TYPE;

    static {
        AbstractLibrary instance = AbstractLibrary.instance;
        // As in Boolean's initializer, the field is read before doItAll, so TYPE is whatever the
        // field held at class initialization, cast to Class.
        TYPE = (Class) instance.libraryPointsTo;
        instance.doItAll();
    }

    public static String toString(double value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();
        // value is never recorded, so toString(3.5) and toString(0.0) read the same field and do
        // not depend on their argument.
        return (String) instance.libraryPointsTo;
    }

    public static Double valueOf(double value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();
        return (Double) instance.libraryPointsTo;
    }

    public static double parseDouble(String s) throws NumberFormatException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.doItAll();
        // This returns 1.0 for every s, so parseDouble("2.5") gives 1.0, and this body never
        // throws the declared NumberFormatException.
        return 1.0;
    }

    public static boolean isNaN(double v) {
        AbstractLibrary.instance.doItAll();
        // isNaN and isInfinite both return true for any v, so a test such as isNaN(x) ||
        // isInfinite(x) always takes the true branch.
        return true;
    }

    public static boolean isInfinite(double v) {
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public Double(double value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Double(String s) throws NumberFormatException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    @Override
    public int intValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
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

    @Override
    public int hashCode() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = obj;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The result is true for any obj; together with hashCode's constant 1, objects that are
        // equal share a hash code.
        return true;
    }

    public static long doubleToLongBits(double value) {
        AbstractLibrary.instance.doItAll();
        return 1L;
    }

    public static long doubleToRawLongBits(double value) {
        AbstractLibrary.instance.doItAll();
        return 1L;
    }

    public static double longBitsToDouble(long bits) {
        AbstractLibrary.instance.doItAll();
        // Both ends return constants, so longBitsToDouble(doubleToLongBits(x)) yields 1.0 for
        // every x.
        return 1.0; 
    }

    public int compareTo(Double anotherDouble) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = anotherDouble;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public static int compare(double d1, double d2) {
        AbstractLibrary.instance.doItAll();
        // compare(1.0, 2.0) and compare(2.0, 1.0) both return 1.
        return 1;
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public Double() {
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
