/*
 * Abstract message whose constructors store the session, if given, and the instance in the shared
 * model field, then call doItAll.
 */
package javax.mail;

import averroes.AbstractLibrary;

public abstract class Message implements Part
{
	public Message()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	protected Message(Session session)
	{
		// The session is written first and this last, so the field holds the message when doItAll
		// runs.
		AbstractLibrary.instance.libraryPointsTo = session;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
