/*
 * Each constructor and print method passes its reference arguments, and then the receiver, into
 * the shared AbstractLibrary.instance by writing them one after another to its libraryPointsTo
 * field, then calls doItAll. No method here calls write on the wrapped stream or opens the named
 * file. Primitive arguments such as autoFlush are never passed on. printf and format read the
 * field back after doItAll and cast it to PrintStream, so their result is whatever object doItAll
 * leaves there.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends FilterOutputStream implements Appendable, Closeable {

    public PrintStream(final OutputStream out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        // Each assignment replaces the previous one, so out is in the field only until this is
        // written; every constructor keeps the order arguments first and receiver last.
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    public PrintStream(final OutputStream out, final boolean autoFlush) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    public PrintStream(final OutputStream out, final boolean autoFlush, final String encoding) throws UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        // encoding is recorded but never checked here, so this body never throws the declared
        // UnsupportedEncodingException.
        instance.libraryPointsTo = encoding;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    public PrintStream(final String fileName) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    public PrintStream(final String fileName, final String charsetName) throws FileNotFoundException, UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = charsetName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    public PrintStream(final File file) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    public PrintStream(final File file, final String charsetName) throws FileNotFoundException, UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = charsetName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void print(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    /**
     * There is no argument to record, so only the receiver is written before doItAll.
     */
    public void println() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void println(final String x) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = x;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream printf(final String format, final Object ... args) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = format;
        instance.libraryPointsTo = args;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The result is not this but the field's content; the cast throws ClassCastException if
        // doItAll leaves anything there other than a PrintStream or null.
        return (PrintStream) instance.libraryPointsTo;
    }

    public PrintStream format(final String format, final Object ... args) {
         AbstractLibrary instance = AbstractLibrary.instance;
         instance.libraryPointsTo = format;
         instance.libraryPointsTo = args;
         instance.libraryPointsTo = this;
         instance.doItAll();
         // This follows the same sequence as printf: format, then the args array, then the
         // receiver, with the result read back from the field.
         return (PrintStream) instance.libraryPointsTo;
    }

    public PrintStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
