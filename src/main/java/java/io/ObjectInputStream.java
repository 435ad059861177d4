/*
 * Models object deserialization: the constructor taking a stream records it and then this, each
 * read method records this, and all of them call doItAll. Primitive reads return fixed values,
 * while readObject returns whatever libraryPointsTo holds after doItAll. A static initializer also
 * calls doItAll when the class loads.
 */
package java.io;

import averroes.AbstractLibrary;

public class ObjectInputStream
  extends InputStream implements ObjectInput, ObjectStreamConstants {

    static { AbstractLibrary.instance.doItAll(); }
  
    public ObjectInputStream(InputStream in) throws IOException
      {
	AbstractLibrary.instance.libraryPointsTo = in;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
      }
    
    /**
     * Throws nothing in this body despite the declared exceptions.
     */
    public ObjectInputStream() throws IOException, SecurityException
      {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
      }
    
    /**
     * Returned without a cast, so any object, or null, left in the field by doItAll comes back
     * unchanged.
     */
    public final Object readObject()
      throws IOException, ClassNotFoundException {
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
      return AbstractLibrary.instance.libraryPointsTo;
    }
  
    public void defaultReadObject() throws IOException, ClassNotFoundException
      {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
      }
    
    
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

    public boolean readBoolean() throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return true;
    }
    
    public int readInt() throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return 1;
    }
    
    /**
     * The int literal 1 widens to 1.0.
     */
    public double readDouble() throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return 1;
    }
    
}
