/*
 * Models a reader that decodes bytes from an InputStream: each constructor records the stream,
 * then the charset name or Charset if given, then this, and calls doItAll. read records the buffer
 * and then this and returns 1; close records only this.
 */
package java.io;

import averroes.AbstractLibrary;

import java.nio.charset.Charset;

public class InputStreamReader extends Reader
{


    public InputStreamReader(InputStream in)
    {
	AbstractLibrary.instance.libraryPointsTo = in;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }
    

  /**
   * charsetName is not checked here, so this body never throws the declared
   * UnsupportedEncodingException.
   */
  public InputStreamReader(InputStream in, String charsetName) throws UnsupportedEncodingException
    {
	AbstractLibrary.instance.libraryPointsTo = in;
	AbstractLibrary.instance.libraryPointsTo = charsetName;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }
  
  public InputStreamReader(InputStream in, Charset cs)
    {
	AbstractLibrary.instance.libraryPointsTo = in;
	AbstractLibrary.instance.libraryPointsTo = cs;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

  /**
   * off and len are not recorded; cbuf is written, then replaced by this before doItAll.
   */
  public int read(char[] cbuf, int off, int len) throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = cbuf;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return 1;
    }

  public void close() throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public InputStreamReader()
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }
    

}
