/*
 * Implements each MessageHandler callback by storing its argument, then the handler itself, into
 * the shared AbstractLibrary.instance.libraryPointsTo and calling doItAll. Each write replaces the
 * previous value, so doItAll always sees the handler. Return values and exceptions come only from
 * doItAll, since no body here returns or throws anything itself.
 */
package org.subethamail.smtp;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

public class MessageHandler__Averroes implements MessageHandler {

    @Override
    public void done() {
        final AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        
        instance.doItAll();
    }

    @Override
    public void from(String sender) throws RejectException {
        final AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = sender;
        
        instance.libraryPointsTo = this;
        
        instance.doItAll();
    }

    @Override
    public void recipient(String recipient) throws RejectException {
        final AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = recipient;
        
        instance.libraryPointsTo = this;
        
        instance.doItAll();
    }

    @Override
    public void data(InputStream data) throws RejectException,
            TooMuchDataException, IOException {
        final AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = data;
        
        instance.libraryPointsTo = this;
        
        instance.doItAll();
    }

    public MessageHandler__Averroes() {
        final AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        
        instance.doItAll();
    }
}
