package averroes;

/**
 * The library's one heap: every stand-in writes its reference arguments, then this, into
 * libraryPointsTo and calls doItAll; results are read back from libraryPointsTo.
 */
public abstract class AbstractLibrary {

	/**
	 * The tests expect only averroes.Library to reach this field.
	 */
	public static AbstractLibrary instance = new Library();

	public Object libraryPointsTo;

	/**
	 * doItAll takes no arguments: everything goes in and out through libraryPointsTo, so callers
	 * write it before the call and read it after.
	 */
	public abstract void doItAll();
}
