/*
 * Body part whose constructors and setters each write their arguments and then this part into the
 * shared model field before calling doItAll. None of these setters return a value, so doItAll is
 * their only effect beyond the field writes.
 */
package javax.mail.internet;

import averroes.AbstractLibrary;

import javax.mail.BodyPart;
import javax.mail.MessagingException;

public class MimeBodyPart extends BodyPart implements MimePart
{
	public MimeBodyPart()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The stream object itself is written to the field; this code reads nothing from it.
	 */
	public MimeBodyPart(java.io.InputStream input)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = input;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The disposition string goes into the field first, then this part.
	 */
	public void setDisposition(java.lang.String disposition)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = disposition;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * content may be any object; it is written before the type string and the part.
	 */
	public void setContent(java.lang.Object content, java.lang.String type)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = content;
		AbstractLibrary.instance.libraryPointsTo = type;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Same pattern as setDisposition: the text first, then this part, then doItAll.
	 */
	public void setText(java.lang.String text)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = text;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Calls doItAll once when the class initializes.
	 */
	static
	{
		AbstractLibrary.instance.doItAll();
	}
}
