/*
 * Models a file-backed input stream whose constructors record the name or File and then this
 * before calling doItAll. Each constructor first passes through InputStream's no-arg constructor,
 * so doItAll runs twice per construction.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileInputStream extends InputStream {

  static { AbstractLibrary.instance.doItAll(); }

  public FileInputStream(String name) throws FileNotFoundException
    {
      AbstractLibrary.instance.libraryPointsTo = name;
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
    }
  

    public FileInputStream(File file) throws FileNotFoundException
    {
      AbstractLibrary.instance.libraryPointsTo = file;
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
    }

  /**
   * Returns the constant 1 after doItAll, whatever the stream was opened on.
   */
  public int read() throws IOException
    {
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
      return 1;
    }

  public void close() throws IOException
    {
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
    }

       public FileInputStream()
    {
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
    }


}
