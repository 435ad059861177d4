/*
 * MessagingException subtype whose constructors store the optional message and the instance in the
 * shared model field, then call doItAll.
 */
package javax.mail.internet;

import averroes.AbstractLibrary;

import javax.mail.MessagingException;

public class ParseException extends MessagingException
{
	public ParseException()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The message goes into the field first, then this exception.
	 */
	public ParseException(java.lang.String message)
	{
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
