/*
 * Models a reference holder whose constructors and methods hand their arguments and receiver to
 * the shared libraryPointsTo field, then call doItAll.
 */
package java.util.concurrent.atomic;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;

public class AtomicReference implements Serializable {
	static {
		instance.doItAll();
	}

	public AtomicReference(Object value) {
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public AtomicReference() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public final Object get() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		// The result is whatever libraryPointsTo holds once doItAll returns, not a value kept by
		// this object.
		return instance.libraryPointsTo;
	}

	public final boolean compareAndSet(Object expect, Object update) {
		instance.libraryPointsTo = expect;
		instance.libraryPointsTo = update;
		instance.libraryPointsTo = this;
		instance.doItAll();

		// Success is reported for any expect and update pair.
		return true;
	}
}
