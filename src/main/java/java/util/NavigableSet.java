package java.util;

/**
 * Stand-in for the JDK interface; TreeSet implements it.
 */
public interface NavigableSet extends SortedSet {
}
