/*
 * Implements the empty MessageContext interface; constructing one passes the new object to the
 * shared library singleton and triggers doItAll.
 */
package org.subethamail.smtp;

import averroes.AbstractLibrary;

public class MessageContext__Averroes implements MessageContext {

    /**
     * Runs only through AbstractLibrary.instance; no fields of its own are set.
     */
    public MessageContext__Averroes() {
        final AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        
        instance.doItAll();
    }
}
