package java.util;

/**
 * Stand-in for the JDK interface, raw like Map.
 */
public interface SortedMap extends Map {
}
