/*
 * Constructing a body part stores it in the shared model field and calls doItAll.
 */
package javax.mail;

import averroes.AbstractLibrary;

public abstract class BodyPart implements Part
{
	public BodyPart()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
