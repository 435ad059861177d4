/*
 * Boolean members record each constructor argument and the receiver in the shared
 * AbstractLibrary.instance and then call doItAll. Queries return fixed values whatever value was
 * constructed: booleanValue is always true, and hashCode and compareTo are always 1.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class Boolean implements Serializable, Comparable {

    public static final Boolean FALSE;
    public static final Boolean TRUE;

    static {
        /* FALSE and TRUE both point to the same single Boolean object. */
        AbstractLibrary instance = AbstractLibrary.instance;
        // The field is read before doItAll runs, so FALSE gets whatever the field held when the
        // class was initialized; the cast throws ClassCastException if that is neither a Boolean
        // nor null.
        FALSE = (Boolean) instance.libraryPointsTo;
        TRUE = FALSE;
        instance.doItAll();
    }

    public Boolean(boolean value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The boolean value is not recorded; only the receiver is.
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Boolean(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public boolean booleanValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public static Boolean valueOf(boolean b) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();
        // b is never written to the field, so valueOf(true) and valueOf(false) both return what
        // doItAll leaves there.
        return (Boolean) instance.libraryPointsTo;
    }

    @Override
    public int hashCode() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // This returns 1 even when o is this, so comparing an instance with itself reports greater
        // rather than equal.
        return 1;
    }

    public Boolean() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
