package java.lang.reflect;

/**
 * Stand-in for the JDK interface, so that Class needs none of its members.
 */
public interface GenericDeclaration {
}
