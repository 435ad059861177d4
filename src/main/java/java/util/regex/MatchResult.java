package java.util.regex;

/**
 * Stand-in for the JDK interface, so that Matcher needs none of its members.
 */
public interface MatchResult {
}
