/*
 * Models java.nio.charset.Charset. Constructors and name() write their reference arguments and
 * then the receiver into the shared field and call doItAll. The static factories write at most the
 * name they are given and return the field's content cast to Charset. compareTo returns 1 for
 * every argument.
 */
package java.nio.charset;

import averroes.AbstractLibrary;

// Library model: each member hands its arguments and receiver to the shared points-to field.
public abstract class Charset implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The cast needs the field to hold a Charset or null after doItAll. The name string is the
     * last value written before that call.
     */
    public static java.nio.charset.Charset forName(String charsetName) {
        AbstractLibrary.instance.libraryPointsTo = charsetName;
        AbstractLibrary.instance.doItAll();
        return (java.nio.charset.Charset) AbstractLibrary.instance.libraryPointsTo;
    }

    public static java.nio.charset.Charset defaultCharset() {
        // Nothing is written before doItAll, so the result depends only on the field's state.
        AbstractLibrary.instance.doItAll();
        return (java.nio.charset.Charset) AbstractLibrary.instance.libraryPointsTo;
    }

    protected Charset(String canonicalName, String[] aliases) {
        // Three writes happen in order: aliases replaces canonicalName, and the receiver is
        // written last.
        AbstractLibrary.instance.libraryPointsTo = canonicalName;
        AbstractLibrary.instance.libraryPointsTo = aliases;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final String name() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public int compareTo(Object other) {
        AbstractLibrary.instance.libraryPointsTo = other;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    /**
     * This is a public constructor of an abstract class, so it runs only through a subclass.
     */
    public Charset() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
