/*
 * get and removeAll pass through the library field: get returns whatever the field holds for any
 * index, and removeAll always reports true.
 */
package java.util;

import averroes.AbstractLibrary;

// Analysis stub: arguments and receiver flow into the shared library summary.
public abstract class AbstractSequentialList extends AbstractList {

  public AbstractSequentialList() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Object get(int index) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public boolean removeAll(Collection c) {
    // c is overwritten at once, yet the flow-insensitive analysis keeps both it and the list in
    // the heap.
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }
}
