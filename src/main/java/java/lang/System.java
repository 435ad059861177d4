/*
 * Stands in for System. The time and hash methods call doItAll and return the placeholder 1, and
 * the property getters return the shared field cast to their declared type.
 */
package java.lang;

import static averroes.AbstractLibrary.instance;

import java.io.PrintStream;
import java.util.Properties;

public final class System {

  /**
   * out is read from the shared field once, during class initialisation and before the static
   * block runs doItAll. err is the same object.
   */
  public final static PrintStream out = (PrintStream) instance.libraryPointsTo;

  public final static PrintStream err = out;

  static {
    instance.doItAll();
  }

  public System() {
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public static long currentTimeMillis() {
    instance.doItAll();
    return 1L;
  }

  public static long nanoTime() {
    instance.doItAll();
    return 1L;
  }

  /**
   * Only the two array references are recorded. Positions and length are dropped, and nothing is
   * copied.
   */
  public static void arraycopy(Object src, int srcPos, Object dest, int destPos, int length) {
    instance.libraryPointsTo = src;
    instance.libraryPointsTo = dest;
    instance.doItAll();
  }

  public static int identityHashCode(Object object) {
    instance.libraryPointsTo = object;
    instance.doItAll();
    return 1;
  }

  public static Properties getProperties() {
    instance.doItAll();
    return (Properties) instance.libraryPointsTo;
  }

  public static String getProperty(String key) {
    instance.libraryPointsTo = key;
    instance.doItAll();
    return (String) instance.libraryPointsTo;
  }

  public static void exit(int status) {
    instance.doItAll();
  }

}
