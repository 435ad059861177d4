/*
 * Checked exception whose three constructors write the message, the cause if given, and the
 * instance into the shared model field, then call doItAll.
 */
package javax.mail;

import averroes.AbstractLibrary;

public class MessagingException extends Exception
{
	public MessagingException()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public MessagingException(java.lang.String message)
	{
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Order is message, cause, then this; the final write leaves the exception itself in the
	 * field.
	 */
	public MessagingException(java.lang.String message, java.lang.Exception cause)
	{
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = cause;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
