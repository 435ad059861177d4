/*
 * Bit set type that stores no bits. Its static initializer calls doItAll once, and each
 * constructor and method writes only the receiver to the shared field before calling doItAll. Bit
 * indexes and nbits are never written, so get(7) after set(5) reaches doItAll with the same field
 * value as get(5).
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

// Analysis stub: the receiver flows into the shared library summary.
public class BitSet implements Cloneable, Serializable {

  static {
    AbstractLibrary.instance.doItAll();
  }

  public BitSet() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public BitSet(int nbits) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public void set(int bitIndex) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Returns true for every index, e.g. get(0) on a new BitSet.
   */
  public boolean get(int bitIndex) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  /**
   * Returns 1 for any fromIndex, e.g. nextSetBit(10) yields 1, an index below the starting point.
   */
  public int nextSetBit(int fromIndex) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  public int nextClearBit(int fromIndex) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  public boolean isEmpty() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  /**
   * The count is fixed at 1 whatever bits were set.
   */
  public int cardinality() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1;
  }
}
