package javax.mail;

import averroes.AbstractLibrary;

public class Transport__Averroes extends Transport
{
	/**
	 * Public concrete subclass that lets the model create a Transport instance.
	 */
	public Transport__Averroes()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
