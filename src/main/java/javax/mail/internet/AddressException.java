/*
 * ParseException subtype with four constructors that write the message and reference strings, then
 * the instance, into the shared model field before calling doItAll.
 */
package javax.mail.internet;

import averroes.AbstractLibrary;

public class AddressException extends ParseException
{
	public AddressException()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public AddressException(java.lang.String message)
	{
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * For new AddressException("bad", "a@"), the field is set to "bad", then "a@", then this.
	 */
	public AddressException(java.lang.String message, java.lang.String ref)
	{
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = ref;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * pos, an int, is not written to the model field; only the two strings and this are.
	 */
	public AddressException(java.lang.String message, java.lang.String ref, int pos)
	{
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = ref;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
