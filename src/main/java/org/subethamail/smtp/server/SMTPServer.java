/*
 * Models the SMTP server API around the shared AbstractLibrary singleton. Every constructor and
 * method stores this in libraryPointsTo and calls doItAll; the factory constructor stores its
 * argument first. The static block calls doItAll once at class initialization, before any
 * constructor can run.
 */
package org.subethamail.smtp.server;

import averroes.AbstractLibrary;

import org.subethamail.smtp.MessageHandlerFactory;

public class SMTPServer
{
    public SMTPServer(MessageHandlerFactory messageHandlerFactory)
    {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = messageHandlerFactory;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

	public SMTPServer()
	{
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void setPort(int port)
	{
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * synchronized locks on the server, so start and stop on one instance cannot run doItAll
	 * concurrently with each other.
	 */
	public synchronized void start()
	{
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public synchronized void stop()
	{
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

    /**
     * Runs once when the class is initialized, with no server object yet stored.
     */
    static
    {
        AbstractLibrary.instance.doItAll();
    }
}
