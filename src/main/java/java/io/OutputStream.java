/*
 * Abstract byte output stream; its constructor and concrete methods store this, after any byte
 * array, in the shared libraryPointsTo field and call doItAll, leaving single-byte write to
 * subclasses.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class OutputStream implements Closeable, Flushable {

	public OutputStream() 
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	abstract public void write(int b)  throws IOException;

	/**
	 * off and len are not recorded; b is replaced by this before doItAll.
	 */
	public void write(byte[] b, int off, int len) throws IOException
	{
		AbstractLibrary.instance.libraryPointsTo = b;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

  
	public void flush() throws IOException 
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}


	public void close() throws IOException 
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
