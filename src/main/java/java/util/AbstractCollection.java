/*
 * Collection base methods keep no elements. Each one writes its argument, then the receiver, into
 * the shared libraryPointsTo field of AbstractLibrary.instance and calls doItAll. It then answers
 * with a fixed constant or with whatever that field holds afterwards. Subclass constructors run
 * this constructor first, so creating one object can run doItAll several times.
 */
package java.util;

import averroes.AbstractLibrary;

// Analysis stub: arguments and receiver flow into the shared library summary.
public abstract class AbstractCollection implements Collection {

  public AbstractCollection() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public boolean isEmpty() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // The answer is fixed at true whatever was added or removed; contains, add, remove and addAll
    // below also return true for any argument.
    return true;
  }

  public boolean contains(Object o) {
    AbstractLibrary.instance.libraryPointsTo = o;
    // The argument and the receiver are two writes to one field, and the receiver is written last,
    // so it is what the field holds when doItAll starts.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public Object[] toArray() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // The cast runs on whatever doItAll left in the field: a non-array object there throws
    // ClassCastException, while null passes as a null result.
    return (Object[]) AbstractLibrary.instance.libraryPointsTo;
  }

  public Object[] toArray(Object[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Object[]) AbstractLibrary.instance.libraryPointsTo;
  }

  public boolean add(Object e) {
    AbstractLibrary.instance.libraryPointsTo = e;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public boolean remove(Object o) {
    AbstractLibrary.instance.libraryPointsTo = o;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public boolean addAll(Collection c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public void clear() { 
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }
}
