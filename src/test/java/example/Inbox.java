/*
 * Handles one SMTP message: from and recipient record their strings, data rejects a stream that
 * reports more than MAX_BYTES available, and done clears the sender. Factory hands out the
 * handlers.
 */
package example;

import java.io.IOException;
import java.io.InputStream;

import org.subethamail.smtp.MessageContext;
import org.subethamail.smtp.MessageHandler;
import org.subethamail.smtp.MessageHandlerFactory;
import org.subethamail.smtp.TooMuchDataException;

/**
 * Takes one incoming message; refuses one that is too large.
 */
class Inbox implements MessageHandler {

    /**
     * 1 << 20 is 1,048,576 bytes.
     */
    static final int MAX_BYTES = 1 << 20;

    String sender;
    String recipient;

    @Override
    public void from(String from) {
        sender = from;
    }

    @Override
    public void recipient(String recipient) {
        this.recipient = recipient;
    }

    @Override
    public void data(InputStream data) throws TooMuchDataException, IOException {
        if (data.available() > MAX_BYTES) {
            throw new TooMuchDataException("message too large");
        }
    }

    @Override
    public void done() {
        sender = null;
    }

    /**
     * Hands the SMTP server a new Inbox for each message.
     */
    static class Factory implements MessageHandlerFactory {

        @Override
        public MessageHandler create(MessageContext ctx) {
            // A fresh Inbox per call keeps one message's sender and recipient apart from the next
            // message's.
            return new Inbox();
        }
    }
}
