package java.util;

/**
 * Stand-in for the JDK interface, raw like Set.
 */
public interface SortedSet extends Set {
}
