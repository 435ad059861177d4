/*
 * Final session class whose factory method stores the given properties in the shared model field,
 * calls doItAll, and returns the field's contents cast to Session.
 */
package javax.mail;

import averroes.AbstractLibrary;

public final class Session
{
	public static Session getDefaultInstance(java.util.Properties props)
	{
		AbstractLibrary.instance.libraryPointsTo = props;
		AbstractLibrary.instance.doItAll();
		// Returns null if the field is null; any non-Session object there fails the cast.
		return (Session) (AbstractLibrary.instance.libraryPointsTo);
	 }

	public Session()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	static
	{
		AbstractLibrary.instance.doItAll();
	}
}
