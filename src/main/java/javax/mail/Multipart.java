/*
 * Abstract container whose constructor and addBodyPart store objects in the shared model field and
 * call doItAll.
 */
package javax.mail;

import averroes.AbstractLibrary;

public abstract class Multipart
{
	public Multipart()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The monitor held is this container's own; the part is written before the container.
	 */
	public synchronized void addBodyPart(BodyPart part)
		throws MessagingException
	{
		AbstractLibrary.instance.libraryPointsTo = part;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	 }

}
