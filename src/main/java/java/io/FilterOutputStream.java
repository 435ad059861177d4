/*
 * Wraps another output stream through the protected out field, which each constructor fills from
 * the shared libraryPointsTo field.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterOutputStream extends OutputStream {

  protected OutputStream out;

  public FilterOutputStream(OutputStream outputStream)
    {
	AbstractLibrary.instance.libraryPointsTo = outputStream;
	// out is read after this is stored, so it refers to this object rather than outputStream.
	AbstractLibrary.instance.libraryPointsTo = this;
	out = (OutputStream) AbstractLibrary.instance.libraryPointsTo;
	AbstractLibrary.instance.doItAll();
    }
 
  public void write(int b) throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }


    public FilterOutputStream()
    {
      AbstractLibrary.instance.libraryPointsTo = this;
      out = (OutputStream) AbstractLibrary.instance.libraryPointsTo;
      AbstractLibrary.instance.doItAll();
    }
    
    
}
