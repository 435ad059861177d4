package org.subethamail.smtp;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implemented by the application; the server calls it for the sender, each recipient, the data
 * and the end of one message.
 */
public interface MessageHandler
{
	void from(String from) throws RejectException;

	void recipient(String recipient) throws RejectException;

	/**
	 * doItAll catches the IOException this may throw and puts it in the heap.
	 */
	void data(InputStream data) throws RejectException, TooMuchDataException, IOException;

	void done();
}
