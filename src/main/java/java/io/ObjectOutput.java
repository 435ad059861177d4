/*
 * Adds object and single-byte writes on top of DataOutput, and is AutoCloseable.
 */
package java.io;

public interface ObjectOutput extends DataOutput, AutoCloseable {
 
    void writeObject(Object obj) throws IOException;


    void write(int b) throws IOException;

   
}
