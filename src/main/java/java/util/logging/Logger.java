/*
 * Models a logger in which the constructors, getLogger and every log overload store their
 * reference arguments and then the receiver in the shared libraryPointsTo field before calling
 * doItAll. Primitive arguments such as useParentHandlers are not passed on.
 */
package java.util.logging;

import static averroes.AbstractLibrary.instance;

public class Logger {
	static {
		instance.doItAll();
	}
	
	protected Logger(String name, String resourceBundleName) {
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = resourceBundleName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	Logger(String name, String resourceBundleName, Class caller, 
			boolean useParentHandlers) {
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = resourceBundleName;
		instance.libraryPointsTo = caller;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	public static Logger getLogger(String name) {
		instance.libraryPointsTo = name;
		instance.doItAll();
		
		// The result is the field's value after doItAll, cast to Logger, so it is not tied to the
		// name given.
		return (Logger) instance.libraryPointsTo;
	}

	/**
	 * Each log overload stores level, then message, then any extra argument; the receiver is
	 * always stored last.
	 */
	public void log(Level level, String msg) {
		instance.libraryPointsTo = level;
		instance.libraryPointsTo = msg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void log(Level level, String msg, Object[] params) {
		instance.libraryPointsTo = level;
		instance.libraryPointsTo = msg;
		instance.libraryPointsTo = params;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void log(Level level, String msg, Throwable thrown) {
		instance.libraryPointsTo = level;
		instance.libraryPointsTo = msg;
		instance.libraryPointsTo = thrown;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Logger() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
