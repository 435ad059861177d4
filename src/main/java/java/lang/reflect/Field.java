/*
 * Models reflective field access without stored state. Every member writes its reference arguments
 * and then the receiver into AbstractLibrary.instance.libraryPointsTo and calls doItAll.
 * Object-typed results come back from that field by cast, while int and boolean results are fixed
 * constants.
 */
package java.lang.reflect;

import averroes.AbstractLibrary;

/**
 * Placeholder library class: every reference argument and the receiver flow
 * into the shared library points-to set, and results are read back from it.
 */
public final class Field extends AccessibleObject implements Member {

    Field(Class<?> declaringClass,
          String name,
          Class<?> type,
          int modifiers,
          int slot,
          String signature,
          byte[] annotations) {
        // Only reference parameters are written; the int values modifiers and slot are not
        // recorded anywhere.
        AbstractLibrary.instance.libraryPointsTo = declaringClass;
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = type;
        AbstractLibrary.instance.libraryPointsTo = signature;
        AbstractLibrary.instance.libraryPointsTo = annotations;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Class<?> getDeclaringClass() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Class<?>) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getName() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public int getModifiers() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns the constant 1 for every field, so any bit test against the result gives the
        // same answer on each call.
        return 1;
    }

    public boolean isSynthetic() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Always true, independent of the receiver.
        return true;
    }

    public void set(Object obj, Object value)
        throws IllegalArgumentException, IllegalAccessException {
        // obj, value and the receiver are written in that order; nothing is read back because set
        // returns nothing.
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Field() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
