/*
 * Models resource bundles through the shared field: lookups store their inputs and then this, call
 * doItAll, and cast the field's value to the declared return type.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class ResourceBundle {   
    static {
        AbstractLibrary.instance.doItAll();
    }

    public ResourceBundle(){
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

     /**
      * Declared final, so subclasses such as ResourceBundle__Averroes cannot change how strings
      * are looked up.
      */
     public final String getString(String key) {
	AbstractLibrary.instance.libraryPointsTo = key;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public Locale getLocale() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return (Locale) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Static, so there is no this to store: locale overwrites baseName and is the last value
     * before doItAll, and the returned bundle comes from the field.
     */
    public static final ResourceBundle getBundle(String baseName,
	Locale locale) {
	AbstractLibrary.instance.libraryPointsTo = baseName;
	AbstractLibrary.instance.libraryPointsTo = locale;
	AbstractLibrary.instance.doItAll();
	return (ResourceBundle) AbstractLibrary.instance.libraryPointsTo;
    }
}
