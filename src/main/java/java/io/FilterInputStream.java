/*
 * Wraps another input stream through the protected in field, which each constructor fills from the
 * shared libraryPointsTo field.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterInputStream extends InputStream {

  protected volatile InputStream in;

    protected FilterInputStream(InputStream inputStream)
    {
      AbstractLibrary.instance.libraryPointsTo = inputStream;
      // Reading the field right after storing this makes in refer to this object, not inputStream;
      // the cast succeeds since the class extends InputStream.
      AbstractLibrary.instance.libraryPointsTo = this;
      in = (InputStream) AbstractLibrary.instance.libraryPointsTo;
	  AbstractLibrary.instance.doItAll();
    }
 
    
    public int read() throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return 1;
    }

        public FilterInputStream()
    {
      AbstractLibrary.instance.libraryPointsTo = this;
      in = (InputStream) AbstractLibrary.instance.libraryPointsTo;
      AbstractLibrary.instance.doItAll();
    }
    
}
