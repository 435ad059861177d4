/*
 * Backs a sorted set with the shared slot AbstractLibrary.instance.libraryPointsTo: each
 * constructor and method stores its argument, then this, calls doItAll, and returns the slot's
 * content or a fixed value. The static block calls doItAll at class initialization.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class TreeSet extends AbstractSet implements NavigableSet, Cloneable, Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * Package-private, so only code in java.util can build a set from a NavigableMap this way.
     */
    TreeSet(NavigableMap map) {
        AbstractLibrary.instance.libraryPointsTo = map;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public TreeSet() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public TreeSet(Comparator comparator) {
        AbstractLibrary.instance.libraryPointsTo = comparator;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public TreeSet(Collection collection) {
        AbstractLibrary.instance.libraryPointsTo = collection;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public TreeSet(SortedSet sortedset) {
        AbstractLibrary.instance.libraryPointsTo = sortedset;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Iterator iterator() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Iterator) AbstractLibrary.instance.libraryPointsTo;
    }
          
    /**
     * Returns 1 on every call, whatever the set was built from.
     */
    public int size() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    /**
     * Returns true on every call, even for an empty collection.
     */
    public boolean addAll(Collection collection) {
        AbstractLibrary.instance.libraryPointsTo = collection;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

}
