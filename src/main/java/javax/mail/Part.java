/*
 * Memberless interface that Message and BodyPart implement and MimePart extends.
 */
package javax.mail;

public interface Part
{

}
