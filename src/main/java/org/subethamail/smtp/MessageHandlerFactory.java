package org.subethamail.smtp;

/**
 * Implemented by the application; the server asks it for a MessageHandler for each message.
 */
public interface MessageHandlerFactory
{
	/**
	 * The result is stored in the heap, so the returned handler gets the callbacks.
	 */
	MessageHandler create(MessageContext ctx);
}
