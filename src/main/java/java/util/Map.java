/*
 * Declares the raw map contract, with keys and values typed as Object and views returned as Set or
 * Collection.
 */
package java.util;

public interface Map {
    int size();
    boolean isEmpty();
    boolean containsKey(Object key);
    boolean containsValue(Object value);
    Object get(Object key);
    Object put(Object key, Object value);
    Object remove(Object key);
    void putAll(Map m);
    void clear();
    Set keySet();
    Collection values();
    Set entrySet();
    int hashCode();
}
