package java.util.concurrent;

/**
 * Stand-in for the JDK interface, so that the executor stand-ins need only submit.
 */
public interface Executor {
}
