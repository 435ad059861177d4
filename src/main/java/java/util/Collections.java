/*
 * Static collection helpers that build no wrappers. Each method writes its arguments to the shared
 * field, calls doItAll, and returns the field cast to the requested type. unmodifiableList, for
 * example, returns whatever the field holds after doItAll, not necessarily the list passed in.
 * EMPTY_LIST is read from the field during class initialization.
 */
package java.util;

import averroes.AbstractLibrary;

// Analysis stub: arguments flow into the shared library summary.
public class Collections {

  /**
   * Assigned once in the static block; being final, it keeps that value even when the shared field
   * changes later.
   */
  public static final List EMPTY_LIST;

  static {
    // The read happens before doItAll, so it takes the field's value at class initialization; if
    // that value is null the cast succeeds and EMPTY_LIST is null.
    EMPTY_LIST = (List) AbstractLibrary.instance.libraryPointsTo;
    AbstractLibrary.instance.doItAll();
  }

  public Collections() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public static void sort(List list) {
    AbstractLibrary.instance.libraryPointsTo = list;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The list is written and then the comparator, so the comparator is the value held when doItAll
   * begins.
   */
  public static void sort(List list, Comparator c) {
    AbstractLibrary.instance.libraryPointsTo = list;
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * distance is not written, so rotating by 0, by a negative number or by more than the size
   * behaves the same here.
   */
  public static void rotate(List list, int distance) {
    AbstractLibrary.instance.libraryPointsTo = list;
    AbstractLibrary.instance.doItAll();
  }

  public static Collection unmodifiableCollection(Collection c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.doItAll();
    return (Collection) AbstractLibrary.instance.libraryPointsTo;
  }

  public static Set unmodifiableSet(Set s) {
    AbstractLibrary.instance.libraryPointsTo = s;
    AbstractLibrary.instance.doItAll();
    return (Set) AbstractLibrary.instance.libraryPointsTo;
  }

  public static List unmodifiableList(List list) {
    AbstractLibrary.instance.libraryPointsTo = list;
    AbstractLibrary.instance.doItAll();
    return (List) AbstractLibrary.instance.libraryPointsTo;
  }

  public static Map unmodifiableMap(Map m) {
    AbstractLibrary.instance.libraryPointsTo = m;
    AbstractLibrary.instance.doItAll();
    return (Map) AbstractLibrary.instance.libraryPointsTo;
  }


  /**
   * emptyList and emptyMap write nothing before doItAll, so their result is whatever doItAll
   * leaves in the field, with no input of their own.
   */
  public static final List emptyList() {
    AbstractLibrary.instance.doItAll();
    return (List) AbstractLibrary.instance.libraryPointsTo;
  }

  public static final Map emptyMap() {
    AbstractLibrary.instance.doItAll();
    return (Map) AbstractLibrary.instance.libraryPointsTo;
  }

  public static Set singleton(Object o) {
    AbstractLibrary.instance.libraryPointsTo = o;
    AbstractLibrary.instance.doItAll();
    return (Set) AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * Key then value are written, so the value is what the field holds when doItAll starts; the
   * returned map is the field cast to Map.
   */
  public static Map singletonMap(Object key, Object value) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = value;
    AbstractLibrary.instance.doItAll();
    return (Map) AbstractLibrary.instance.libraryPointsTo;
  }

}
