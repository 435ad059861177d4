/*
 * Constructing an address stores it in the shared model field, then calls doItAll.
 */
package javax.mail;

import averroes.AbstractLibrary;

public abstract class Address implements java.io.Serializable
{
	public Address()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
