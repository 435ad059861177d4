/*
 * Models exceptions through one shared object, AbstractLibrary.instance. Each constructor and
 * method writes its reference arguments and then the receiver into the field libraryPointsTo, then
 * calls doItAll. Getters return whatever that field holds afterwards, cast to their declared type.
 * The static initializer also calls doItAll once when the class loads. No state is kept on the
 * instance, so every link between a message, a cause and the throwable runs through that single
 * shared field.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Placeholder library class: every argument and the receiver flow into the
 * shared library points-to set, and results are read back from it.
 */
public class Throwable implements Serializable {

    static { AbstractLibrary.instance.doItAll(); }

    public Throwable() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Throwable(String message) {
        AbstractLibrary.instance.libraryPointsTo = message;
        // The receiver is written last, so in plain execution the field holds this when doItAll
        // runs.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Throwable(String message, Throwable cause) {
        AbstractLibrary.instance.libraryPointsTo = message;
        AbstractLibrary.instance.libraryPointsTo = cause;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Throwable(Throwable cause) {
        AbstractLibrary.instance.libraryPointsTo = cause;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The two boolean flags are ignored; only the reference parameters reach the shared field.
     */
    protected Throwable(String message, Throwable cause,
            boolean enableSuppression,
            boolean writableStackTrace) {
        AbstractLibrary.instance.libraryPointsTo = message;
        AbstractLibrary.instance.libraryPointsTo = cause;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String getMessage() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Nothing is read from the instance; the result is whatever doItAll left in the shared
        // field, cast to String.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getLocalizedMessage() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public synchronized Throwable initCause(Throwable cause) {
        AbstractLibrary.instance.libraryPointsTo = cause;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The returned reference is the shared field's value after doItAll, not a value taken
        // directly from this.
        return (Throwable) AbstractLibrary.instance.libraryPointsTo;
    }

    public StackTraceElement[] getStackTrace() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StackTraceElement[]) AbstractLibrary.instance.libraryPointsTo;
    }
}
