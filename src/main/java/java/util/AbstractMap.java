/*
 * Map operations have no storage. Keys, values or other maps are written to the shared field of
 * AbstractLibrary.instance, then the receiver, and doItAll is called. Lookups read their result
 * back from that field. Query methods return fixed constants: size is 1; isEmpty, containsKey,
 * containsValue and equals are true for any input; hashCode is 1. EnumMap extends this class and
 * its constructors run this one first.
 */
package java.util;

import averroes.AbstractLibrary;

// Analysis stub: arguments and receiver flow into the shared library summary.
public abstract class AbstractMap implements Map {

  public AbstractMap() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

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

  public boolean containsValue(Object value) {
    AbstractLibrary.instance.libraryPointsTo = value;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public boolean containsKey(Object key) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public Object get(Object key) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // The result comes from the field after doItAll rather than from earlier put calls, so it does
    // not depend on which keys were stored through this class.
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public Object put(Object key, Object value) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = value;
    // Key, value and receiver are three successive writes to one field, so only the receiver is
    // held there when doItAll begins.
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

  public void putAll(Map m) {
    AbstractLibrary.instance.libraryPointsTo = m;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public void clear() { 
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Set keySet() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // keySet and values cast the field to the requested interface, so an object of another type
    // left there throws ClassCastException, and null is returned as null.
    return (Set) AbstractLibrary.instance.libraryPointsTo;
  }

  public Collection values() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Collection) AbstractLibrary.instance.libraryPointsTo;
  }

  public boolean equals(Object o) {
    AbstractLibrary.instance.libraryPointsTo = o;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // equals is always true and hashCode always 1, which keeps the rule that equal objects share a
    // hash code.
    return true;
  }

  public int hashCode() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1;
  }
}
