package java.util;

/**
 * Stand-in for the JDK interface; LinkedList implements it, with Queue's members.
 */
public interface Deque extends Queue {
}
