package java.lang;

/**
 * Stand-in for the JDK interface, so that StringBuffer, StringBuilder and PrintStream need none of
 * its members.
 */
public interface Appendable {
}
