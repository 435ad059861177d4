package java.lang.reflect;

import averroes.AbstractLibrary;

/**
 * Placeholder library class: every argument and the receiver flow into the
 * shared library points-to set.
 */
public class AccessibleObject implements AnnotatedElement {

    static { AbstractLibrary.instance.doItAll(); }

    /**
     * The flag is primitive and is not stored; only the receiver flows into the shared set.
     */
    public void setAccessible(boolean flag) throws SecurityException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Subclass constructors such as Field run this first, so the receiver reaches the shared set
     * before their own arguments do.
     */
    public AccessibleObject() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
