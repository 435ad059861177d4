/*
 * Models logging levels whose constructors pass the name, resource bundle name and receiver to the
 * shared library object; the int value is not kept.
 */
package java.util.logging;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;

public class Level implements Serializable {
	public static final Level SEVERE;
	public static final Level WARNING;
	public static final Level INFO;
	public static final Level FINE;

	static {
		// The four constants are read from libraryPointsTo before doItAll runs in this
		// initializer, so all four hold one reference and SEVERE == INFO is true.
		SEVERE = (Level) instance.libraryPointsTo;
		WARNING = SEVERE;
		INFO = SEVERE;
		FINE = SEVERE;
		instance.doItAll();
	}

	protected Level(String name, int value) {
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	protected Level(String name, int value, String resourceBundleName) {
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = resourceBundleName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Level() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
