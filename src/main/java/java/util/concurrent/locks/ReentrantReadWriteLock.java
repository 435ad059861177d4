/*
 * Models a read-write lock whose constructors and accessors store the receiver in the shared
 * libraryPointsTo field and call doItAll.
 */
package java.util.concurrent.locks;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;

public class ReentrantReadWriteLock implements ReadWriteLock, Serializable {
	public ReentrantReadWriteLock() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public ReentrantReadWriteLock(boolean fair) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	@Override
	public Lock writeLock() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		// The result is the field's value after doItAll, cast to Lock; a non-Lock object there
		// raises ClassCastException.
		return (Lock) instance.libraryPointsTo;
	}

	@Override
	public Lock readLock() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (Lock) instance.libraryPointsTo;
	}
}
