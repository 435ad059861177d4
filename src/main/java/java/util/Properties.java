/*
 * Models a property table on top of Hashtable. Loading and lookups store their inputs, then this,
 * into the shared field and call doItAll, and getProperty and stringPropertyNames return the
 * field's contents cast to String or Set. The implicit no-argument Hashtable constructor runs
 * before each constructor body.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.Reader;

public class Properties extends Hashtable {
  static {
        AbstractLibrary.instance.doItAll();
    }

    public Properties() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Properties(Properties defaults) {
        AbstractLibrary.instance.libraryPointsTo = defaults;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Synchronized on this; the reader is stored in the shared field but is not read or closed by
     * this body.
     */
    public synchronized void load(Reader reader) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = reader;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public String getProperty(String key) {
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getProperty(String key, String defaultValue) {
        AbstractLibrary.instance.libraryPointsTo = key;
        // defaultValue overwrites key, then this overwrites both, so whether the default comes
        // back depends only on the field after doItAll.
        AbstractLibrary.instance.libraryPointsTo = defaultValue;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public Set stringPropertyNames() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The cast requires a Set or null in the field after doItAll.
        return (Set) AbstractLibrary.instance.libraryPointsTo;
    }

}
