package java.util;

/**
 * Stand-in for the JDK interface; TreeMap implements it.
 */
public interface NavigableMap extends SortedMap {
}
