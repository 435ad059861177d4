/*
 * Byte routes the receiver and any String argument through
 * AbstractLibrary.instance.libraryPointsTo before calling doItAll. Each Number accessor returns 1
 * in its own type (1, 1L, 1.0F, 1.0), so new Byte((byte) 42).intValue() gives 1. The class
 * initializer also calls doItAll, without writing the field first.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Byte extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public static Byte valueOf(byte b) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();
        // The byte argument is not recorded, so the result depends only on what doItAll leaves in
        // the field, cast to Byte.
        return (Byte) instance.libraryPointsTo;
    }

    public Byte(byte value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Byte(String s) throws NumberFormatException {
        AbstractLibrary instance = AbstractLibrary.instance;
        // s is written first and is then overwritten by the receiver; this body never throws the
        // declared NumberFormatException.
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
    public int compareTo(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // For any two Bytes, a.compareTo(b) and b.compareTo(a) both return 1, so neither ever
        // reports less or equal.
        return 1;
    }

    public Byte() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
