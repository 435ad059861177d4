/*
 * Address subtype whose five constructors store their string arguments and then the instance in
 * the shared model field before calling doItAll. The static block calls doItAll once at class
 * initialization, before any instance exists.
 */
package javax.mail.internet;

import averroes.AbstractLibrary;

import javax.mail.Address;

public class InternetAddress extends Address implements java.lang.Cloneable
{
	public InternetAddress()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public InternetAddress(java.lang.String address)
		throws AddressException
	{
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The strict flag is not written to the model field; only the address and this are.
	 */
	public InternetAddress(java.lang.String address, boolean strict)
		throws AddressException
	{
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public InternetAddress(java.lang.String address, java.lang.String personal)
		throws java.io.UnsupportedEncodingException
	{
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = personal;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Writes address, personal, charset, then this, so the last value in the field is the new
	 * address object.
	 */
	public InternetAddress(java.lang.String address, java.lang.String personal,
		java.lang.String charset)
		throws java.io.UnsupportedEncodingException
	{
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = personal;
		AbstractLibrary.instance.libraryPointsTo = charset;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Runs when the class first initializes, before any constructor body.
	 */
	static
	{
		AbstractLibrary.instance.doItAll();
	}
}
