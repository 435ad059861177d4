/*
 * Models a text scanner over readers, streams, files, paths and strings. Every constructor stores
 * its source, then any charset name, then this in the shared field, and calls doItAll. Reading
 * methods store this, call doItAll and return the field's value, while hasNext and hasNextLine
 * return true unconditionally. Class initialization calls doItAll once.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;

public final class Scanner implements Iterator, Closeable {
    static {
        AbstractLibrary.instance.doItAll();
    }

    public Scanner(Readable source) {
        AbstractLibrary.instance.libraryPointsTo = source;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Scanner(InputStream source) {
        AbstractLibrary.instance.libraryPointsTo = source;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The charset name is stored after the source and before this, and it is not checked against
     * any charset here.
     */
    public Scanner(InputStream source, String charsetName) {
        AbstractLibrary.instance.libraryPointsTo = source;
        AbstractLibrary.instance.libraryPointsTo = charsetName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Scanner(File source) throws FileNotFoundException {
        AbstractLibrary.instance.libraryPointsTo = source;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Scanner(File source,
			 String charsetName)
	throws FileNotFoundException {
        AbstractLibrary.instance.libraryPointsTo = source;
        AbstractLibrary.instance.libraryPointsTo = charsetName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Same steps as the File constructors, with a Path as the stored source.
     */
    public Scanner(Path source)
	throws IOException {
        AbstractLibrary.instance.libraryPointsTo = source;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

   public Scanner(Path source, String charsetName)
	throws IOException {
        AbstractLibrary.instance.libraryPointsTo = source;
        AbstractLibrary.instance.libraryPointsTo = charsetName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Scanner(String source) {
        AbstractLibrary.instance.libraryPointsTo = source;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * No field keeps the source passed at construction, so close refers only to this.
     */
    public void close() { 
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Returns true on every call, so a loop guarded only by hasNext or hasNextLine ends through a
     * break or an exception, not by running out of input.
     */
    public boolean hasNext() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
        return true;
    }

    /**
     * Part of Iterator; it stores this and calls doItAll like the other members and returns
     * nothing.
     */
    public void remove() {
	AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public boolean hasNextLine() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
        return true;
    }

    /**
     * nextLine casts the field to String while next returns it as Object, so only nextLine
     * requires the field to hold a String or null.
     */
    public String nextLine() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public Object next() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * No-argument form with no source, so only this is stored.
     */
    public Scanner() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }
}
