/*
 * Stands in for Thread. Each constructor records its target and name references, then the
 * receiver, in instance.libraryPointsTo before calling doItAll. The static methods only call
 * doItAll.
 */
package java.lang;

import static averroes.AbstractLibrary.instance;

public class Thread implements Runnable {

	static {
		instance.doItAll();
	}

	public static void yield() {
		instance.doItAll();
	}

	public static void sleep(long millis) throws InterruptedException {
		instance.doItAll();
	}

	public Thread() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Thread(Runnable target) {
		instance.libraryPointsTo = target;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Thread(String name) {
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Thread(Runnable target, String name) {
		instance.libraryPointsTo = target;
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * This records only the receiver. It never calls a Runnable passed to a constructor.
	 */
	public void run() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
