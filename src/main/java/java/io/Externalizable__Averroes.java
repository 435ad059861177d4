/*
 * Implements externalization by storing the stream argument and then this in the shared
 * libraryPointsTo field before each doItAll call; nothing is read from or written to the streams
 * in these bodies.
 */
package java.io;

import averroes.AbstractLibrary;

public class Externalizable__Averroes implements Externalizable {

 
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException  {
    AbstractLibrary.instance.libraryPointsTo = in;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    AbstractLibrary.instance.libraryPointsTo = out;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }


	public Externalizable__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
