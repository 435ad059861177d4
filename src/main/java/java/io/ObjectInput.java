/*
 * Adds object and single-byte reads on top of DataInput, and is AutoCloseable.
 */
package java.io;

public interface ObjectInput extends DataInput, AutoCloseable {  
   
    Object readObject() throws ClassNotFoundException, IOException;

    int read() throws IOException;
    
}
