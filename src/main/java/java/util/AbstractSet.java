/*
 * retainAll and removeAll put the argument collection and the set into the library field, run
 * doItAll and always return true, whatever either one holds.
 */
package java.util;

import averroes.AbstractLibrary;

// Analysis stub: arguments and receiver flow into the shared library summary.
public abstract class AbstractSet extends AbstractCollection implements Set {

  public AbstractSet() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public boolean retainAll(Collection c) {
    // The later write of this does not hide c from the analysis, which keeps both objects.
    AbstractLibrary.instance.libraryPointsTo = c;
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
}
