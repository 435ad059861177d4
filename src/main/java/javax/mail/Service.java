/*
 * Abstract service whose constructor stores the instance in the shared model field and calls
 * doItAll.
 */
package javax.mail;

import averroes.AbstractLibrary;

public abstract class Service
{
	public Service()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
