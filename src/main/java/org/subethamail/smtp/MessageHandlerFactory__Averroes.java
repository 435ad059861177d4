/*
 * Implements MessageHandlerFactory through the shared AbstractLibrary singleton: each entry point
 * writes into libraryPointsTo, then calls doItAll.
 */
package org.subethamail.smtp;

import averroes.AbstractLibrary;

public class MessageHandlerFactory__Averroes implements MessageHandlerFactory {

    @Override
    public MessageHandler create(MessageContext ctx) {
        final AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = ctx;
        
        // Overwrites ctx, so only the factory itself is in the field when doItAll runs.
        instance.libraryPointsTo = this;
        
        instance.doItAll();
        // Whatever doItAll leaves in the field is cast; a non-handler object raises
        // ClassCastException here.
        return (org.subethamail.smtp.MessageHandler) instance.libraryPointsTo;
    }

    public MessageHandlerFactory__Averroes() {
        final AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        
        instance.doItAll();
    }
}
