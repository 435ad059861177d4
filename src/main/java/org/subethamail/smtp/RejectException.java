/*
 * Defines an unchecked exception whose constructors each store their message, where one is given,
 * then the new exception, in AbstractLibrary.instance.libraryPointsTo and call doItAll.
 */
package org.subethamail.smtp;

import averroes.AbstractLibrary;

/**
 * Because it extends RuntimeException, callers need no throws clause to propagate it.
 */
public class RejectException extends RuntimeException
{
	public RejectException()
	{
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public RejectException(String msg)
	{
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = msg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public RejectException(int code, String msg)
	{
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = msg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}
