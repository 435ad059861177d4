/*
 * Supplies remove and element to queue subclasses: each stores the receiver in the library field,
 * runs doItAll and returns whatever the field holds, so an element added elsewhere can come back.
 */
package java.util;

import averroes.AbstractLibrary;

// Analysis stub: raw like AbstractCollection, so PriorityQueue inherits one addAll.
public abstract class AbstractQueue extends AbstractCollection implements Queue {

  public AbstractQueue() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Object remove() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public Object element() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return AbstractLibrary.instance.libraryPointsTo;
  }
}
