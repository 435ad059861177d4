/*
 * Models string tokenizing through the shared field. Constructors store the string, then the
 * delimiters, then this before doItAll, and nextToken and nextElement return the field's value
 * after doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class StringTokenizer implements Enumeration {

    /**
     * returnDelims is a primitive flag that is not stored, so it has no effect in this class.
     */
    public StringTokenizer(String str, String delim, boolean returnDelims) {
	AbstractLibrary.instance.libraryPointsTo = str;
	AbstractLibrary.instance.libraryPointsTo = delim;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public StringTokenizer(String str, String delim) {
	AbstractLibrary.instance.libraryPointsTo = str;
	AbstractLibrary.instance.libraryPointsTo = delim;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public StringTokenizer(String str) {
	AbstractLibrary.instance.libraryPointsTo = str;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    /**
     * The cast requires a String or null in the field after doItAll.
     */
    public String nextToken() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Always true, so an enumeration over this tokenizer does not end on its own.
     */
    public boolean hasMoreElements() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
        return true;
    }

    /**
     * Same steps as nextToken but without the String cast, so it returns whatever object the field
     * holds.
     */
    public Object nextElement() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public StringTokenizer() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }
}
