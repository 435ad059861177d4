package java.lang.reflect;

import averroes.AbstractLibrary;

/**
 * Placeholder library class: every argument and the receiver flow into the
 * shared library points-to set, and results are read back from it.
 */
public class InvocationTargetException extends ReflectiveOperationException {

    public InvocationTargetException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The target is stored so that getCause can read a Throwable back from the shared set.
     */
    public InvocationTargetException(Throwable target) {
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public InvocationTargetException(Throwable target, String msg) {
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = msg;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }


    /**
     * The cast to Throwable assumes the shared set holds one after doItAll.
     */
    public Throwable getCause() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Throwable) AbstractLibrary.instance.libraryPointsTo;
    }
}
