/*
 * Declares boolean, int and double writes that may throw IOException.
 */
package java.io;

public interface DataOutput {

  public void writeBoolean(boolean b) throws IOException;

  public void writeInt(int b) throws IOException;
  
  public void writeDouble(double b) throws IOException;

}
