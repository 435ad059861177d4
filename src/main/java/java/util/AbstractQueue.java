package java.util;

import averroes.AbstractLibrary;

// Analysis stub: raw like AbstractCollection, so PriorityQueue inherits one addAll.
public abstract class AbstractQueue extends AbstractCollection {

  public AbstractQueue() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }
}
