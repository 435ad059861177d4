/*
 * Abstract service subtype; its constructor and static send both store an object in the shared
 * model field and call doItAll.
 */
package javax.mail;

import averroes.AbstractLibrary;

public abstract class Transport extends Service
{
	public Transport()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Nothing is returned, so send's only effect is the field write and the doItAll call.
	 */
	public static void send(Message message)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.doItAll();
	}

}
