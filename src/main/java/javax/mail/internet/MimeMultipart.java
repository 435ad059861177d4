/*
 * Multipart subtype whose constructors store the optional subtype string and the instance in the
 * shared model field, then call doItAll.
 */
package javax.mail.internet;

import averroes.AbstractLibrary;

import javax.mail.Multipart;

public class MimeMultipart extends Multipart
{
	public MimeMultipart()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The subtype is written before this, so the field holds the container when doItAll runs.
	 */
	public MimeMultipart(java.lang.String subtype)
	{
		AbstractLibrary.instance.libraryPointsTo = subtype;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
