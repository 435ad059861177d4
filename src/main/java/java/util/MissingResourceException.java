/*
 * Models the exception raised for a missing resource. Each constructor stores message, class name,
 * key and, when given, the cause, in that order, then this, and then calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class MissingResourceException extends RuntimeException
{
    public MissingResourceException(String message, String className,
    String key) {
	AbstractLibrary.instance.libraryPointsTo = message;
	AbstractLibrary.instance.libraryPointsTo = className;
	AbstractLibrary.instance.libraryPointsTo = key;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    /**
     * Package-private, so only code in java.util can attach a cause. In every constructor the
     * superclass constructor runs with no arguments.
     */
    MissingResourceException(String message, String className,
    String key, Throwable cause) {
	AbstractLibrary.instance.libraryPointsTo = message;
	AbstractLibrary.instance.libraryPointsTo = className;
	AbstractLibrary.instance.libraryPointsTo = key;
	AbstractLibrary.instance.libraryPointsTo = cause;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public MissingResourceException() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }
}
