/*
 * Models decimal arithmetic without holding any digits. Constructors and methods write their
 * reference arguments, then the receiver, into AbstractLibrary.instance.libraryPointsTo and call
 * doItAll. Methods returning BigDecimal cast and return whatever that shared field holds
 * afterwards, so results come from that field and not from the operands. Primitive inputs such as
 * scale, precision, offsets and int or long values are never recorded, and every primitive result
 * is a fixed constant. Class loading reads the shared field for the constants before the static
 * block calls doItAll.
 */
package java.math;

import averroes.AbstractLibrary;

/**
 * Placeholder library class: every reference argument and the receiver flow
 * into the shared library points-to set, and results are read back from it.
 */
public class BigDecimal extends Number implements Comparable {

    /**
     * ZERO takes whatever the shared field holds at class initialisation, cast to BigDecimal, and
     * ONE and TEN copy that same reference, so all three constants are identical. Field
     * initialisers run in source order before the static block below, so this read happens before
     * this class itself calls doItAll.
     */
    public static final BigDecimal
       ZERO = (BigDecimal) AbstractLibrary.instance.libraryPointsTo,
       ONE = ZERO,
       TEN = ZERO;

    static { AbstractLibrary.instance.doItAll(); }

    /**
     * Package-private; only the BigInteger reference is recorded, while the long value, scale and
     * precision are dropped.
     */
    BigDecimal(BigInteger intVal, long val, int scale, int prec) {
        AbstractLibrary.instance.libraryPointsTo = intVal;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * offset and len are not used: the whole char array reference is written, not just the
     * selected range.
     */
    public BigDecimal(char[] in, int offset, int len) {
        AbstractLibrary.instance.libraryPointsTo = in;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Writes in, then mc, then the receiver; throughout this class writes follow parameter order
     * with the receiver always last.
     */
    public BigDecimal(char[] in, int offset, int len, MathContext mc) {
        AbstractLibrary.instance.libraryPointsTo = in;
        AbstractLibrary.instance.libraryPointsTo = mc;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(char[] in) {
        AbstractLibrary.instance.libraryPointsTo = in;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(char[] in, MathContext mc) {
        AbstractLibrary.instance.libraryPointsTo = in;
        AbstractLibrary.instance.libraryPointsTo = mc;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(String val) {
        AbstractLibrary.instance.libraryPointsTo = val;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(String val, MathContext mc) {
        AbstractLibrary.instance.libraryPointsTo = val;
        AbstractLibrary.instance.libraryPointsTo = mc;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The double value is primitive and never reaches the shared field, so only the receiver is
     * written.
     */
    public BigDecimal(double val) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(double val, MathContext mc) {
        AbstractLibrary.instance.libraryPointsTo = mc;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(BigInteger val) {
        AbstractLibrary.instance.libraryPointsTo = val;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(BigInteger val, MathContext mc) {
        AbstractLibrary.instance.libraryPointsTo = val;
        AbstractLibrary.instance.libraryPointsTo = mc;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The scale has no effect; a value built with scale 2 and one with scale 0 from the same
     * BigInteger record the same references.
     */
    public BigDecimal(BigInteger unscaledVal, int scale) {
        AbstractLibrary.instance.libraryPointsTo = unscaledVal;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(BigInteger unscaledVal, int scale, MathContext mc) {
        AbstractLibrary.instance.libraryPointsTo = unscaledVal;
        AbstractLibrary.instance.libraryPointsTo = mc;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(int val) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(int val, MathContext mc) {
        AbstractLibrary.instance.libraryPointsTo = mc;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(long val) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public BigDecimal(long val, MathContext mc) {
        AbstractLibrary.instance.libraryPointsTo = mc;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The sum is not computed: the augend and receiver are written, doItAll runs, and the shared
     * field's content is cast and returned.
     */
    public BigDecimal add(BigDecimal augend) {
        AbstractLibrary.instance.libraryPointsTo = augend;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal add(BigDecimal augend, MathContext mc) {
    AbstractLibrary.instance.libraryPointsTo = augend;
    AbstractLibrary.instance.libraryPointsTo = mc;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal subtract(BigDecimal subtrahend) {
    AbstractLibrary.instance.libraryPointsTo = subtrahend;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal subtract(BigDecimal subtrahend, MathContext mc) {
    AbstractLibrary.instance.libraryPointsTo = subtrahend;
    AbstractLibrary.instance.libraryPointsTo = mc;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal multiply(BigDecimal multiplicand) {
    AbstractLibrary.instance.libraryPointsTo = multiplicand;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal multiply(BigDecimal multiplicand, MathContext mc) {
    AbstractLibrary.instance.libraryPointsTo = multiplicand;
    AbstractLibrary.instance.libraryPointsTo = mc;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * This overload takes rounding as an int and does not record it, unlike the RoundingMode
     * overload below, which writes the enum reference between divisor and receiver.
     */
    public BigDecimal divide(BigDecimal divisor, int scale, int roundingMode) {
    AbstractLibrary.instance.libraryPointsTo = divisor;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal divide(BigDecimal divisor, int scale, RoundingMode roundingMode) {
    AbstractLibrary.instance.libraryPointsTo = divisor;
    AbstractLibrary.instance.libraryPointsTo = roundingMode;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal divide(BigDecimal divisor, int roundingMode) {
    AbstractLibrary.instance.libraryPointsTo = divisor;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal divide(BigDecimal divisor) {
    AbstractLibrary.instance.libraryPointsTo = divisor;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal divide(BigDecimal divisor, MathContext mc) {
    AbstractLibrary.instance.libraryPointsTo = divisor;
    AbstractLibrary.instance.libraryPointsTo = mc;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * The exponent n is not recorded; only mc and the receiver reach the shared field.
     */
    public BigDecimal pow(int n, MathContext mc) {
    AbstractLibrary.instance.libraryPointsTo = mc;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal negate() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    public BigDecimal negate(MathContext mc) {
    AbstractLibrary.instance.libraryPointsTo = mc;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns 1 for any receiver, so a caller branching on the sign always takes the positive
     * path.
     */
    public int signum() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1;
    }

    /**
     * Both ints are ignored; the result is read back from the shared field like other
     * BigDecimal-returning methods.
     */
    public BigDecimal setScale(int newScale, int roundingMode) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * This overload takes BigDecimal and so does not implement the raw Comparable method. A call
     * such as a.compareTo(b) with b declared BigDecimal binds here, while calls through a
     * Comparable reference or with an Object-typed argument reach compareTo(Object) further down.
     */
    public int compareTo(BigDecimal val) {
    AbstractLibrary.instance.libraryPointsTo = val;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1;
    }

    /**
     * equals always returns true and hashCode always returns 1, so the two stay consistent: any
     * two instances count as equal and share a hash code, which puts every instance in one bucket
     * of a HashMap.
     */
    public boolean equals(Object x) {
        AbstractLibrary.instance.libraryPointsTo = x;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public int hashCode() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    /**
     * Each numeric conversion returns the constant one of its type, 1L here, regardless of the
     * receiver.
     */
    public long longValue(){
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1L;
    }

    public int intValue() {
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

    /**
     * The unit in last place is not derived from any scale; the result comes from the shared
     * field.
     */
    public BigDecimal ulp() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (BigDecimal) AbstractLibrary.instance.libraryPointsTo;
    }

    // Comparison Operations

    public int compareTo(Object val){
    // Implements the raw Comparable method; like the BigDecimal overload it records the argument
    // and receiver and returns 1.
    AbstractLibrary.instance.libraryPointsTo = val;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1;
    }

    /**
     * Public and argument-free, so instances can be made without any value; only the receiver is
     * written.
     */
    public BigDecimal() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
