package java.util.concurrent;

import java.util.Map;

/**
 * Stand-in for the JDK interface, raw like Map; ConcurrentHashMap implements it.
 */
public interface ConcurrentMap extends Map {
}
