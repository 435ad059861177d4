/*
 * Declares an empty interface that requires no methods of its implementers.
 */
package org.subethamail.smtp;

public interface MessageContext
{
}
