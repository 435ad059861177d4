/*
 * Static array utilities that do no sorting, searching, filling or comparing. Each method writes
 * its array arguments and any object argument to the shared field and calls doItAll. It then
 * returns a constant or the field cast to the result type. Primitive keys, primitive fill values
 * and index bounds are never written, so only references reach doItAll. The static initializer
 * runs doItAll once at class initialization, before the first call to any method.
 */
package java.util;

import averroes.AbstractLibrary;

// Analysis stub: arguments flow into the shared library summary.
public class Arrays {

  static {
    AbstractLibrary.instance.doItAll();
  }

  public Arrays() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The array is only written to the shared field; this method itself does not reorder its
   * elements.
   */
  public static void sort(int[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * fromIndex and toIndex are not checked or used, so bounds beyond the array length raise no
   * exception here.
   */
  public static void sort(int[] a, int fromIndex, int toIndex) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  public static void sort(double[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  public static void sort(double[] a, int fromIndex, int toIndex) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  public static void sort(Object[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * a is written and then c, so the comparator is the value held in the field when doItAll begins.
   */
  public static void sort(Object[] a, Comparator c) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Returns 1 for any key, e.g. searching for 42 in an empty array yields 1 rather than a negative
   * insertion point.
   */
  public static int binarySearch(int[] a, int key) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  public static int binarySearch(double[] a, double key) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  /**
   * Returns true for any two arrays, e.g. {1} and {1, 2}; nothing is dereferenced here, so null
   * arguments raise no exception in this method.
   */
  public static boolean equals(int[] a, int[] a2) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.libraryPointsTo = a2;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public static boolean equals(double[] a, double[] a2) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.libraryPointsTo = a2;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public static boolean equals(Object[] a, Object[] a2) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.libraryPointsTo = a2;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  /**
   * Primitive fill values are not written; only the array reference reaches the shared field.
   */
  public static void fill(long[] a, long value) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  public static void fill(int[] a, int value) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  public static void fill(byte[] a, byte value) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  public static void fill(boolean[] a, boolean value) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  public static void fill(double[] a, double value) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Neither the bounds nor the value are written, so only the array reaches doItAll.
   */
  public static void fill(double[] a, int fromIndex, int toIndex, double value) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The value is written after the array, so the fill value is what the field holds when doItAll
   * starts.
   */
  public static void fill(Object[] a, Object value) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.libraryPointsTo = value;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The varargs call builds a new array from listed arguments, or passes an existing Object[] as
   * is; the result is the field cast to List, so an array left there would throw
   * ClassCastException.
   */
  public static List asList(Object... a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return (List) AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * Every array hashes to 1, in line with the equals methods above returning true for any pair.
   */
  public static int hashCode(int[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  public static int hashCode(double[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  public static int hashCode(Object[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  public static int deepHashCode(Object[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  public static boolean deepEquals(Object[] a, Object[] a2) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.libraryPointsTo = a2;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  /**
   * The field is cast to String, so null passes as a null result and any other non-String object
   * throws ClassCastException.
   */
  public static String toString(int[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return (String) AbstractLibrary.instance.libraryPointsTo;
  }

  public static String toString(byte[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return (String) AbstractLibrary.instance.libraryPointsTo;
  }

  public static String toString(double[] a) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.doItAll();
    return (String) AbstractLibrary.instance.libraryPointsTo;
  }
}
