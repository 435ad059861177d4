/*
 * Recipient kind with one constant, TO, which is taken from the shared model field when the class
 * initializes. The constructors store the type string and the instance in that field, then call
 * doItAll.
 */
package javax.mail;

import averroes.AbstractLibrary;

public class Message$RecipientType implements java.io.Serializable
{
	/**
	 * Assigned once in the static block; it is null if the model field held null at that moment.
	 */
	public final static Message$RecipientType TO;

	protected Message$RecipientType(java.lang.String type)
	{
		AbstractLibrary.instance.libraryPointsTo = type;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Message$RecipientType()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	static
	{
		// The constant takes whatever object the library model currently points to
		TO = (Message$RecipientType) (AbstractLibrary.instance.libraryPointsTo);
		// Runs after TO is assigned, so this call cannot affect the constant's value.
		AbstractLibrary.instance.doItAll();
	}
}
