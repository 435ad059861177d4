package java.util.concurrent;

/**
 * Stand-in for the JDK interface; Executors returns it.
 */
public interface ScheduledExecutorService extends ExecutorService {
}
