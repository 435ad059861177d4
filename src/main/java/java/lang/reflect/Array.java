package java.lang.reflect;

import averroes.AbstractLibrary;

/**
 * Placeholder library class: every argument and the receiver flow into the
 * shared library points-to set, and results are read back from it.
 */
public final class Array {
    public Array() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The length is primitive and is not stored; the new array is whatever the shared set holds
     * after doItAll.
     */
    public static Object newInstance(Class<?> componentType, int length) {
        AbstractLibrary.instance.libraryPointsTo = componentType;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * The dimensions array flows in as a reference, unlike the single int length in the other
     * overload.
     */
    public static Object newInstance(Class<?> componentType, int... dimensions)
        throws IllegalArgumentException {
        AbstractLibrary.instance.libraryPointsTo = componentType;
        AbstractLibrary.instance.libraryPointsTo = dimensions;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Always returns 1, whatever the array passed in; only the array reference reaches the shared
     * set.
     */
    public static int getLength(Object array)
        throws IllegalArgumentException {
        AbstractLibrary.instance.libraryPointsTo = array;
        AbstractLibrary.instance.doItAll();
        return 1;
    }
}
