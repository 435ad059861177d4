/*
 * Presents a list whose operations run through AbstractLibrary.instance.libraryPointsTo and
 * doItAll, with no internal array. Methods taking an element, collection or array write it into
 * the slot, then write this, call doItAll, and return either the slot's content cast to the
 * declared type or a fixed constant. Index arguments are never read, so get, set, add, remove and
 * subList accept any int, negative or huge, and take the same path. The static block calls doItAll
 * at class initialization.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class CopyOnWriteArrayList implements List, RandomAccess, Cloneable, Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public CopyOnWriteArrayList() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public CopyOnWriteArrayList(Collection c) {
        AbstractLibrary.instance.libraryPointsTo = c;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * A null array is accepted here, since nothing reads it before this replaces it in the slot.
     */
    public CopyOnWriteArrayList(Object[] objs) {
        AbstractLibrary.instance.libraryPointsTo = objs;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * size, isEmpty, contains and indexOf answer with the constants 1, true, true and 1 once
     * doItAll has run, regardless of the arguments.
     */
    public int size() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public boolean isEmpty() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public boolean contains(Object element) {
        AbstractLibrary.instance.libraryPointsTo = element;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public int indexOf(Object element) {
        AbstractLibrary.instance.libraryPointsTo = element;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    /**
     * A non-array object left in the slot makes the cast throw ClassCastException; the array
     * passed to the overload below is only written to the slot, and no element is stored into it
     * here.
     */
    public Object[] toArray() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Object[])  AbstractLibrary.instance.libraryPointsTo;
    }

    public Object[] toArray(Object[] array) {
        AbstractLibrary.instance.libraryPointsTo = array;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Object[]) AbstractLibrary.instance.libraryPointsTo;
    }

    public Object get(int index) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * The new element is overwritten in the slot by this before doItAll, and the returned old
     * element is the slot's content afterwards.
     */
    public Object set(int index, Object element) {
        AbstractLibrary.instance.libraryPointsTo = element;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * add, remove(Object), removeAll and addAll return true on every call, whatever argument is
     * passed.
     */
    public boolean add(Object element) {
        AbstractLibrary.instance.libraryPointsTo = element;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    /**
     * The index is ignored, so inserting at position 0 or past the end reaches doItAll the same
     * way.
     */
    public void add(int index, Object element) {
        AbstractLibrary.instance.libraryPointsTo = element;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Object remove(int index) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public boolean remove(Object element) {
        AbstractLibrary.instance.libraryPointsTo = element;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public boolean removeAll(Collection c) {
        AbstractLibrary.instance.libraryPointsTo = c;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public void clear() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public boolean addAll(Collection c) {
        AbstractLibrary.instance.libraryPointsTo = c;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public Iterator iterator() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Iterator) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * fromIndex and toIndex are not read; a range such as 5 to 2 reaches doItAll just as 0 to 1
     * does.
     */
    public List subList(int fromIndex, int toIndex) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (List) AbstractLibrary.instance.libraryPointsTo;
    }
    
}
