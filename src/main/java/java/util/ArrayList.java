/*
 * Concrete list type using the shared-field pattern: its static initializer calls doItAll once
 * when the class is initialized. Each constructor and method writes its object arguments and the
 * receiver to AbstractLibrary.instance.libraryPointsTo before calling doItAll. For new
 * ArrayList(), the AbstractCollection and AbstractList constructors run first. Creating the
 * instance therefore runs doItAll three times, plus once for the class on first use.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

// Analysis stub: arguments and receiver flow into the shared library summary.
public class ArrayList extends AbstractList implements List, RandomAccess, Cloneable, Serializable {

  static {
    AbstractLibrary.instance.doItAll();
  }

  /**
   * initialCapacity is never written, so a negative or zero capacity is accepted, and this
   * constructor differs from the no-argument one only by its signature.
   */
  public ArrayList(int initialCapacity) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public ArrayList() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public ArrayList(Collection c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public int size() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // The size is fixed at 1, e.g. it is still 1 after three calls to add or after clear.
    return 1;
  }

  /**
   * The index is not checked, so get(-1) raises no exception here and returns the field's value
   * after doItAll.
   */
  public Object get(int index) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public boolean add(Object e) {
    AbstractLibrary.instance.libraryPointsTo = e;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public void add(int index, Object element) {
    AbstractLibrary.instance.libraryPointsTo = element;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public boolean addAll(Collection c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  /**
   * The collection is written before the receiver, so the receiver is the last value in the field
   * when doItAll starts; true is returned even when c shares nothing with this list.
   */
  public boolean removeAll(Collection c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public Iterator iterator() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Iterator) AbstractLibrary.instance.libraryPointsTo;
  }
}
