/*
 * Each constructor writes its arguments and then the new instance into the shared model field
 * before calling doItAll. getName reads its result back from that same field.
 */
package javax.mail;

import averroes.AbstractLibrary;

public class Header
{
	public Header(java.lang.String name, java.lang.String value)
	{
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public java.lang.String getName()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The name is whatever the field holds after doItAll; a non-null, non-String object there
		// makes this cast throw ClassCastException.
		return (String) (AbstractLibrary.instance.libraryPointsTo);
	 }

	public Header()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
