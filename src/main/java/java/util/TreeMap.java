/*
 * Routes every TreeMap constructor and operation through one shared slot,
 * AbstractLibrary.instance.libraryPointsTo, instead of through entries kept in the map. Each call
 * writes its object arguments into that slot in turn, writes this last, and calls doItAll. Where a
 * value is returned, it is whatever the slot holds afterwards, cast to the declared type. No
 * TreeMap field stores keys or values. The static block calls doItAll once at class
 * initialization, before any constructor can run.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class TreeMap extends AbstractMap implements NavigableMap, Cloneable, Serializable {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public TreeMap() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The comparator write is replaced at once by the write of this, so doItAll finds the new map
     * in the slot; swapping these two lines would change what it sees.
     */
    public TreeMap(Comparator comparator) {
        AbstractLibrary.instance.libraryPointsTo = comparator;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public TreeMap(Map map) {
        AbstractLibrary.instance.libraryPointsTo = map;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public TreeMap(SortedMap sortedmap) {
        AbstractLibrary.instance.libraryPointsTo = sortedmap;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The result is whatever libraryPointsTo holds after doItAll; the key is never compared against
     * anything.
     */
    public Object get(Object key) {
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * A null slot passes the cast and comes back as null, but any non-Comparator object left by
     * doItAll makes the cast throw ClassCastException.
     */
    public Comparator comparator() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Comparator) AbstractLibrary.instance.libraryPointsTo;
    }

    public Object firstKey() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public Object lastKey() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }
    
    /**
     * Only this, the last of three writes, is in the slot when doItAll runs, and the returned
     * previous value is simply the slot's content afterwards.
     */
    public Object put(Object key, Object value) {
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public void clear() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    } 
    
    public Set keySet() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Set) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public Collection values() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Collection) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public Set entrySet() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Set) AbstractLibrary.instance.libraryPointsTo;
    }
    
}
