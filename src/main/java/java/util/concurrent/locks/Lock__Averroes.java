/*
 * Implements Lock so that the constructor, lock and unlock each pass the receiver to the shared
 * library object and call doItAll; no lock state is held.
 */
package java.util.concurrent.locks;

import static averroes.AbstractLibrary.instance;

public class Lock__Averroes implements Lock {
	@Override
	public void unlock() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	@Override
	public void lock() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Lock__Averroes() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
