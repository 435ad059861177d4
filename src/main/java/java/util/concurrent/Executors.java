/*
 * Hands out scheduled executors taken from AbstractLibrary.instance.libraryPointsTo after doItAll
 * runs. The public constructor only registers the new object in that slot.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

public class Executors {

     public Executors() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
     }

     /**
      * Neither factory writes the slot first, so the result is whatever doItAll leaves there, and
      * corePoolSize in the other factory is never read.
      */
     public static ScheduledExecutorService newSingleThreadScheduledExecutor() {
        AbstractLibrary.instance.doItAll();
        return (ScheduledExecutorService) AbstractLibrary.instance.libraryPointsTo;
     }
    
     public static ScheduledExecutorService newScheduledThreadPool(int corePoolSize) {
        AbstractLibrary.instance.doItAll();
        return (ScheduledExecutorService) AbstractLibrary.instance.libraryPointsTo;
     }
}
