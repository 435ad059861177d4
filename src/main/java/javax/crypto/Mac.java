/*
 * Models a message authentication code object in which getInstance, init, update, doFinal and
 * reset each pass their arguments and receiver to the shared libraryPointsTo field and call
 * doItAll. No key or buffered input is kept, so no order of init, update and doFinal is checked,
 * and none of these bodies raises its declared exceptions itself.
 */
package javax.crypto;

import static averroes.AbstractLibrary.instance;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

public class Mac implements Cloneable {
	static {
		instance.doItAll();
	}

	public final static Mac getInstance(String algorithm) throws NoSuchAlgorithmException {
		instance.libraryPointsTo = algorithm;
		instance.doItAll();

		// The result is the field after doItAll, cast to Mac, whichever algorithm was named.
		return (Mac) instance.libraryPointsTo;
	}

	public final void init(Key key) throws InvalidKeyException {
		instance.libraryPointsTo = key;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public final void update(byte[] input) throws IllegalStateException {
		instance.libraryPointsTo = input;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * offset and len are not passed on, so the whole array is handed over as in update(byte[]).
	 */
	public final void update(byte[] input, int offset, int len) throws IllegalStateException {
		instance.libraryPointsTo = input;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public final byte[] doFinal() throws IllegalStateException {
		instance.libraryPointsTo = this;
		instance.doItAll();

		// The result is the field cast to byte[]; a non-array object there raises
		// ClassCastException.
		return (byte[]) instance.libraryPointsTo;
	}

	public final byte[] doFinal(byte[] input) throws IllegalStateException {
		instance.libraryPointsTo = input;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (byte[]) instance.libraryPointsTo;
	}

	public final void reset() {	
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Mac() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
