/*
 * Builds a concurrent map whose operations pass through AbstractLibrary.instance.libraryPointsTo:
 * arguments are written into that slot, this is written last, doItAll runs, and the slot's content
 * is returned. The slot is one field reached through a static reference, so every map instance
 * writes to the same place. The static block runs doItAll at class initialization.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ConcurrentHashMap extends AbstractMap implements ConcurrentMap, Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * None of the three numbers is read, so this constructor and the two shorter ones below act
     * alike: each places this in the slot and calls doItAll.
     */
    public ConcurrentHashMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ConcurrentHashMap(int initialCapacity, float loadFactor) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ConcurrentHashMap(int initialCapacity) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ConcurrentHashMap() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ConcurrentHashMap(Map map) {
        AbstractLibrary.instance.libraryPointsTo = map;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The key is written and at once replaced by this, so the result is the slot's content after
     * doItAll rather than a lookup by key; remove follows the same pattern.
     */
    public Object get(Object key) {
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public Object put(Object key, Object value) {
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public Object remove(Object key) {
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * values and entrySet cast the slot, so an object of another type left there by doItAll makes
     * them throw ClassCastException, while null passes through.
     */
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
