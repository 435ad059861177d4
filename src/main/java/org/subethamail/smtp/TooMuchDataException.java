package org.subethamail.smtp;

import averroes.AbstractLibrary;

import java.io.IOException;

/**
 * Throw this exception if the incoming SMTP message is too large.
 */
public class TooMuchDataException extends IOException
{
	/**
	 * Both constructors leave the exception last in the shared field before doItAll runs.
	 */
	public TooMuchDataException() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TooMuchDataException(String message) {
		AbstractLibrary instance = AbstractLibrary.instance;
		// The message is replaced by this before doItAll, so only the exception remains in the
		// field.
		instance.libraryPointsTo = message;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
