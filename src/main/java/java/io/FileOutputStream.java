/*
 * Models a file-backed output stream: constructors record the name or File and then this, while
 * write and close record only this, and each calls doItAll. Constructors also run OutputStream's
 * no-arg constructor first, which calls doItAll too, and the static initializer calls it when the
 * class loads.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileOutputStream extends OutputStream {


    static { AbstractLibrary.instance.doItAll(); }
  
  public FileOutputStream(String name) throws FileNotFoundException
    {
	AbstractLibrary.instance.libraryPointsTo = name;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

  /**
   * The append flag is not recorded, so this body matches the single-argument constructor.
   */
  public FileOutputStream(String name, boolean append) throws FileNotFoundException
    {
	AbstractLibrary.instance.libraryPointsTo = name;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }
  

  public FileOutputStream(File file) throws FileNotFoundException
    {
	AbstractLibrary.instance.libraryPointsTo = file;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

  public FileOutputStream(File file, boolean append) throws FileNotFoundException
    {
	AbstractLibrary.instance.libraryPointsTo = file;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

  /**
   * The byte value x is not passed on; only this is written to the field.
   */
  public void write(int x) throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

  public void close() throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

      public FileOutputStream()
    {
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
    }


}
