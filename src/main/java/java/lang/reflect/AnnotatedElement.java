package java.lang.reflect;

/**
 * Stand-in for the JDK interface, so that Class and AccessibleObject need none of its
 * members.
 */
public interface AnnotatedElement {
}
