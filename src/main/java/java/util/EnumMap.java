/*
 * Map type built on AbstractMap: the static initializer calls doItAll once. Each constructor
 * writes its argument and the receiver to the shared field, after the AbstractMap constructor has
 * already done the same for the receiver. Creating one map therefore runs doItAll twice, plus once
 * for the class on first use.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

// Analysis stub: arguments and receiver flow into the shared library summary.
public class EnumMap extends AbstractMap implements Serializable, Cloneable {

  static {
    AbstractLibrary.instance.doItAll();
  }

  /**
   * keyType is not checked, so any Class, including null, is accepted here.
   */
  public EnumMap(Class keyType) {
    AbstractLibrary.instance.libraryPointsTo = keyType;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public EnumMap(EnumMap m) {
    AbstractLibrary.instance.libraryPointsTo = m;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public EnumMap(Map m) {
    AbstractLibrary.instance.libraryPointsTo = m;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * entrySet casts the field to Set after doItAll; every other map method comes from AbstractMap
   * unchanged.
   */
  public Set entrySet() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Set) AbstractLibrary.instance.libraryPointsTo;
  }

  public EnumMap() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }
}
