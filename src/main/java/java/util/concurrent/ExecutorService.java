/*
 * Declares an executor contract with one operation: submitting a Runnable to get a Future.
 */
package java.util.concurrent;

public interface ExecutorService extends Executor {

  public Future submit(Runnable task);

}
