package javax.mail;

import averroes.AbstractLibrary;

public class Service__Averroes extends Service
{
	/**
	 * Public concrete subclass that lets the model create a Service instance.
	 */
	public Service__Averroes()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
