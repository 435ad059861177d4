/*
 * Implements submit by writing the task and then this into
 * AbstractLibrary.instance.libraryPointsTo, calling doItAll, and returning the slot's content as a
 * Future. The constructor does the same without a task.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

public class ExecutorService__Averroes implements ExecutorService {

    public Future submit(Runnable task) {
        AbstractLibrary.instance.libraryPointsTo = task;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Future) AbstractLibrary.instance.libraryPointsTo;
    }

    public ExecutorService__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
}
