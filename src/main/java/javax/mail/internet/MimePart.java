/*
 * Memberless interface extending Part; MimeMessage and MimeBodyPart implement it.
 */
package javax.mail.internet;

import javax.mail.Part;

public interface MimePart extends Part
{

}
