/*
 * Stands in for java.math.BigInteger without doing any arithmetic. Every constructor and method
 * assigns its reference arguments, then the receiver, to AbstractLibrary.instance.libraryPointsTo
 * and calls doItAll. Methods with a reference result return whatever that field holds afterwards,
 * cast to the declared type. Methods with a primitive result return fixed constants such as true,
 * 1 or 1.0. Int and long parameters never reach the field, so radix, exponent, bit index and
 * similar values have no effect.
 */
package java.math;

import averroes.AbstractLibrary;

// Library model: each member hands its arguments and receiver to the shared points-to field.
public class BigInteger extends Number implements Comparable {

    /**
     * Class initialization reads the shared field here, before the static block below calls
     * doItAll, because Java runs static initializers in textual order. The cast needs the field to
     * hold a BigInteger or null at that moment.
     */
    public static final java.math.BigInteger ZERO = ((java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo);

    /**
     * No statement in this class writes the field between this read and the one for ZERO, so both
     * constants take their value from the same state of the field.
     */
    public static final java.math.BigInteger ONE = ((java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo);

    static {
        // Runs once, when the class is first initialized, after ZERO and ONE have been set.
        AbstractLibrary.instance.doItAll();
    }

    public BigInteger(byte[] bytes) {
        AbstractLibrary.instance.libraryPointsTo = bytes;
        // The receiver is written after the argument, so when doItAll is called the field holds
        // this rather than bytes. Every constructor and method below keeps this order: arguments
        // first, receiver last.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * signum is an int and is not passed on; only magnitude and the receiver are written.
     */
    public BigInteger(int signum, byte[] magnitude) {
        AbstractLibrary.instance.libraryPointsTo = magnitude;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * radix is ignored; only the string and the receiver are written.
     */
    public BigInteger(String value, int radix) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Package-private, so only code in java.math can call it.
     */
    BigInteger(char[] chars) {
        AbstractLibrary.instance.libraryPointsTo = chars;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigInteger(String value) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * numBits never reaches the field; only random and the receiver do.
     */
    public BigInteger(int numBits, java.util.Random random) {
        AbstractLibrary.instance.libraryPointsTo = random;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigInteger(int bitLength, int certainty, java.util.Random random) {
        AbstractLibrary.instance.libraryPointsTo = random;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    BigInteger(int[] magnitude, int signum) {
        AbstractLibrary.instance.libraryPointsTo = magnitude;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public static java.math.BigInteger valueOf(long value) {
        // Nothing is written before doItAll, and value never reaches the field, so the result
        // depends only on the field's state after that call.
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger add(java.math.BigInteger value) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The result is read back after doItAll, so add may return the receiver, the argument or
        // any other BigInteger the field holds then. For example, if doItAll leaves the field
        // unchanged, a.add(b) returns a. The other reference-returning methods here follow the
        // same pattern.
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger subtract(java.math.BigInteger value) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger multiply(java.math.BigInteger value) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger divide(java.math.BigInteger value) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger remainder(java.math.BigInteger value) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger pow(int exponent) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger gcd(java.math.BigInteger value) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger negate() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger mod(java.math.BigInteger modulus) {
        AbstractLibrary.instance.libraryPointsTo = modulus;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Three writes in order, exponent then modulus then the receiver, so only the receiver remains
     * in the field when doItAll runs.
     */
    public java.math.BigInteger modPow(java.math.BigInteger exponent, java.math.BigInteger modulus) {
        AbstractLibrary.instance.libraryPointsTo = exponent;
        AbstractLibrary.instance.libraryPointsTo = modulus;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public java.math.BigInteger shiftRight(int n) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public boolean testBit(int n) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Constant result: every n on every value reports true.
        return true;
    }

    public java.math.BigInteger flipBit(int n) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (java.math.BigInteger) AbstractLibrary.instance.libraryPointsTo;
    }

    public int bitLength() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Always 1, whatever the value.
        return 1;
    }

    /**
     * This overload takes a BigInteger and is separate from compareTo(Object) near the end of the
     * class, which the raw Comparable interface requires. Both return 1 for any pair.
     */
    public int compareTo(java.math.BigInteger other) {
        AbstractLibrary.instance.libraryPointsTo = other;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public boolean equals(Object other) {
        AbstractLibrary.instance.libraryPointsTo = other;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns true even when other is null or not a BigInteger.
        return true;
    }

    public int hashCode() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The constant hash matches equals, which returns true for every argument.
        return 1;
    }

    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The cast requires the field to hold a String or null after doItAll.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public byte[] toByteArray() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The cast requires the field to hold a byte array or null at this point.
        return (byte[]) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * This and the next three methods implement Number's abstract conversions, and each returns 1
     * in its own type.
     */
    public int intValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public long longValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public float floatValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1.0F;
    }

    public double doubleValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1.0D;
    }

    public int compareTo(Object other) {
        AbstractLibrary.instance.libraryPointsTo = other;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    /**
     * The no-argument constructor writes only the receiver.
     */
    public BigInteger() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
