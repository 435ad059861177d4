/*
 * Declares boolean, int and double reads that may throw IOException.
 */
package java.io;

public interface DataInput {

	public boolean readBoolean() throws IOException;
	public int readInt() throws IOException;
	public double readDouble() throws IOException;

}
