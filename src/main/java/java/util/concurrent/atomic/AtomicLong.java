/*
 * Models a long counter in which each constructor and method stores the receiver in the shared
 * library object's libraryPointsTo field and then calls doItAll, and each value accessor returns a
 * fixed number.
 */
package java.util.concurrent.atomic;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;

public class AtomicLong extends Number implements Serializable {
	static {
		instance.doItAll();
	}

	/**
	 * The initialValue argument is never stored or passed on, so it has no effect on any later
	 * result.
	 */
	public AtomicLong(long initialValue) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public AtomicLong() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * get, getAndIncrement and incrementAndGet each return 1, so no sequence of calls changes what
	 * a caller reads.
	 */
	public final long get() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	public final long getAndIncrement() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	public final long incrementAndGet() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	@Override
	public int intValue() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	@Override
	public long longValue() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	@Override
	public float floatValue() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1.0f;
	}

	@Override
	public double doubleValue() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1.0d;
	}
}
