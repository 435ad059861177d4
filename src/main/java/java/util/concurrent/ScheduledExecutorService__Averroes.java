/*
 * Implements ScheduledExecutorService through AbstractLibrary.instance.libraryPointsTo and
 * doItAll. submit stores the task, then this, and casts the slot's resulting content to Future;
 * the constructor stores only this.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

public class ScheduledExecutorService__Averroes implements ScheduledExecutorService {

    public Future submit(Runnable task) {
        AbstractLibrary.instance.libraryPointsTo = task;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Future) AbstractLibrary.instance.libraryPointsTo;
    }

    public ScheduledExecutorService__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
}
