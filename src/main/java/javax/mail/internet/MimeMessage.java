/*
 * Message class whose constructors, setters and getters all work through the shared model field.
 * Setters and constructors write each argument in order and then this, and then call doItAll.
 * Getters write this, call doItAll, and return whatever the field then holds, cast to the declared
 * type. No state is kept in the message itself, so a value passed to setSubject is only seen again
 * if doItAll leaves it in the field before getSubject reads it.
 */
package javax.mail.internet;

import averroes.AbstractLibrary;

import java.util.Enumeration;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.Message$RecipientType;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;

public class MimeMessage extends Message implements MimePart
{
	/**
	 * Writes the session, then this message, then calls doItAll.
	 */
	public MimeMessage(Session session)
	{
		AbstractLibrary.instance.libraryPointsTo = session;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The input stream is written to the field but not read here.
	 */
	public MimeMessage(Session session, java.io.InputStream input)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = session;
		AbstractLibrary.instance.libraryPointsTo = input;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The source message is written first and the new copy last.
	 */
	public MimeMessage(MimeMessage source)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The address is written before this message, so the field holds the message when doItAll
	 * runs.
	 */
	public void setFrom(Address address)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * For setRecipients(TO, arr), the field receives TO, then arr, then this.
	 */
	public void setRecipients(Message$RecipientType type, Address[] addresses)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = type;
		AbstractLibrary.instance.libraryPointsTo = addresses;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Same write order as the array overload, but with one string of addresses.
	 */
	public void setRecipients(Message$RecipientType type, java.lang.String addresses)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = type;
		AbstractLibrary.instance.libraryPointsTo = addresses;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The subject is read back from the field after doItAll; any non-String object in the field
	 * fails the cast.
	 */
	public java.lang.String getSubject()
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) (AbstractLibrary.instance.libraryPointsTo);
	 }

	public void setSubject(java.lang.String subject)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = subject;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Same read-back pattern as getSubject, cast to String.
	 */
	public java.lang.String getContentType()
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) (AbstractLibrary.instance.libraryPointsTo);
	 }

	public java.lang.Object getContent()
		throws java.io.IOException, MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Any object may come back: the content is returned as Object.
		return AbstractLibrary.instance.libraryPointsTo;
	 }

	public void setText(java.lang.String text)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = text;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void setContent(Multipart multipart)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = multipart;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void addHeader(java.lang.String name, java.lang.String value)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void removeHeader(java.lang.String name)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The cast to Enumeration fails if doItAll leaves any other non-null type in the field.
	 */
	public java.util.Enumeration getAllHeaders()
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Enumeration) (AbstractLibrary.instance.libraryPointsTo);
	 }

	/**
	 * Protected hook that only stores this message in the field and calls doItAll.
	 */
	protected void updateMessageID()
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * No-argument constructor; only the instance is written to the field.
	 */
	public MimeMessage()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Calls doItAll once at class initialization.
	 */
	static
	{
		AbstractLibrary.instance.doItAll();
	}
}
