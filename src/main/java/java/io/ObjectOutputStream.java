/*
 * Models object serialization: the stream constructor records its target and then this,
 * writeObject records the object and then this, and every other method records only this, each
 * followed by doItAll. The primitive writes do not record their values, and a static initializer
 * calls doItAll when the class loads.
 */
package java.io;

import averroes.AbstractLibrary;

public class ObjectOutputStream
  extends OutputStream implements ObjectOutput, ObjectStreamConstants {
  static { AbstractLibrary.instance.doItAll(); }

      public ObjectOutputStream( OutputStream out)
      throws IOException  {
      AbstractLibrary.instance.libraryPointsTo = out;
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
    }
  
    public ObjectOutputStream() throws IOException, SecurityException
      {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
      }
    
    /**
     * obj is overwritten by this before doItAll runs, so at that call the field holds the stream,
     * not the object.
     */
    public final void writeObject(Object obj) throws IOException {
      AbstractLibrary.instance.libraryPointsTo = obj;
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
    }
    
    public void defaultWriteObject() throws IOException
      {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        
      }
    
    public void write(int b) throws IOException
      {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
      }
    
    
    public void close() throws IOException
      {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
      }

    /**
     * val is not recorded, here and in writeInt and writeDouble.
     */
    public void writeBoolean(boolean val) throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
      }
    
    public void writeInt(int val) throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
      }

    public void writeDouble(double val) throws IOException
    {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
      }
    
    
}
