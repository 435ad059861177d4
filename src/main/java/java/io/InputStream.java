/*
 * Abstract byte input stream whose concrete methods record any array argument and then this in the
 * shared libraryPointsTo field, call doItAll and return fixed values. Every subclass constructor
 * passes through the no-arg constructor, so doItAll runs before any subclass body.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream implements Closeable {
  
  public abstract int read() throws IOException;

    public int read(byte[] b) throws IOException 
    {
	AbstractLibrary.instance.libraryPointsTo = b;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return 1;
    }

    /**
     * off and len are not recorded, and the count returned is 1 regardless of len, including a len
     * of 0.
     */
    public int read(byte[] b, int off, int len) throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = b;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return 1;
    }

  /**
   * n is not recorded; the skipped count is 1 regardless of n.
   */
  public long skip(long n) throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return 1;
    }
  
  public int available() throws IOException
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
  synchronized public void mark(int readlimit)
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

  synchronized public void reset() throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

  /**
   * Returns true unconditionally after doItAll.
   */
  public boolean markSupported()
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return true;
    }

  public InputStream()                           
    {
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
    }
    
     
}
