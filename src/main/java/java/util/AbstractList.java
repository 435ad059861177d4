/*
 * List operations follow the collection base: element arguments and then the receiver are written
 * to the shared field before doItAll, and object results are read back from that field.
 * Constructing a subclass runs the AbstractCollection constructor first and then this one, so
 * doItAll runs once for each.
 */
package java.util;

import averroes.AbstractLibrary;

// Analysis stub: arguments and receiver flow into the shared library summary.
public abstract class AbstractList extends AbstractCollection implements List {

  public AbstractList() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Object set(int index, Object element) {
    AbstractLibrary.instance.libraryPointsTo = element;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // The returned previous element is whatever the field holds after doItAll, not a stored value
    // at index.
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public void add(int index, Object element) {
    AbstractLibrary.instance.libraryPointsTo = element;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The index is never written to the shared field, so only the receiver reaches doItAll.
   */
  public Object remove(int index) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public int indexOf(Object o) {
    AbstractLibrary.instance.libraryPointsTo = o;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // Returns 1 for any argument, e.g. for an object that was never added.
    return 1;
  }

  public Iterator iterator() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Iterator) AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * fromIndex and toIndex are neither checked nor used, so reversed or out-of-range bounds raise
   * nothing here.
   */
  public List subList(int fromIndex, int toIndex) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (List) AbstractLibrary.instance.libraryPointsTo;
  }
}
