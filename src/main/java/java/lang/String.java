package java.lang;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Each method here stands in for the real one and only records which objects reach it: every
 * argument that is a reference, then the receiver, is written to instance.libraryPointsTo, and
 * then doItAll runs. No value is ever stored or computed.
 */
public final class String implements Serializable, Comparable, CharSequence {

	static {
		// Runs doItAll once when the class is loaded, so class initialisation is recorded even if
		// no constructor or method is ever called.
		instance.doItAll();
	}

	public String() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(String original) {
		// Each write overwrites the last one, so only the final value stays in the field. What
		// counts is that every reference passes through the field at some point, not what is left
		// in it afterwards.
		instance.libraryPointsTo = original;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(char[] value) {
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(char[] value, int offset, int count) {
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(int[] codePoints, int offset, int count) {
		instance.libraryPointsTo = codePoints;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The int arguments are not passed on because only object references are recorded. Primitives,
	 * such as offsets and counts, are dropped in every method of this class.
	 */
	public String(byte[] ascii, int hibyte, int offset, int count) {
		instance.libraryPointsTo = ascii;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] ascii, int hibyte) {
		instance.libraryPointsTo = ascii;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes,  int offset, int length, String charsetName) throws UnsupportedEncodingException {
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = charsetName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes, int offset, int length, Charset charset) {
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = charset;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes, String charsetName) throws UnsupportedEncodingException {
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = charsetName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes, Charset charset) {
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = charset;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes, int offset, int length) {
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] bytes) {
		instance.libraryPointsTo = bytes;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(StringBuffer buffer) {
		instance.libraryPointsTo = buffer;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(StringBuilder builder) {
		instance.libraryPointsTo = builder;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	String(char[] value, boolean shared) {
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	String(int offset, int count, char[] value) {
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	@Override
	public int length() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		// Primitive results are fixed placeholders. For example, length() returns 1 for any
		// string, so a caller must never read them as real data.
		return 1;
	}

	@Override
	public char charAt(int index) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return '\u0001';
	}

	public byte[] getBytes(String charsetName) throws UnsupportedEncodingException {
		instance.libraryPointsTo = charsetName;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The result is whatever doItAll leaves in the shared field, cast to the declared type. If
		// that field holds an object of another type at run time, the cast throws
		// ClassCastException.
		return (byte[]) instance.libraryPointsTo;
	}

	public byte[] getBytes(Charset charset) {
		instance.libraryPointsTo = charset;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (byte[]) instance.libraryPointsTo;
	}

	@Override
	public boolean equals(Object obj) {
		instance.libraryPointsTo = obj;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// Always returns true, whatever obj is, including null.
		return true;
	}

	public boolean equalsIgnoreCase(String anotherString) {
		instance.libraryPointsTo = anotherString;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public int compareTo(String anotherString) {
		instance.libraryPointsTo = anotherString;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public boolean regionMatches(boolean ignoreCase, int toffset, String other, int ooffset, int len) {
		instance.libraryPointsTo = other;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean startsWith(String prefix) {
		instance.libraryPointsTo = prefix;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean endsWith(String suffix) {
		instance.libraryPointsTo = suffix;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	@Override
	public int hashCode() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public int indexOf(int ch) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public int indexOf(int ch, int fromIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public int lastIndexOf(int ch) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public int indexOf(String str) {
		instance.libraryPointsTo = str;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public String substring(int beginIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		// Substrings, replacements and case changes all return the same shared field instead of a
		// new string derived from this one.
		return (String) instance.libraryPointsTo;
	}

	public String substring(int beginIndex, int endIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	@Override
	public CharSequence subSequence(int beginIndex, int endIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (CharSequence) instance.libraryPointsTo;
	}

	public String replace(char oldChar, char newChar) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public boolean matches(String regex) {
		instance.libraryPointsTo = regex;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean contains(CharSequence s) {
		instance.libraryPointsTo = s;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public String replaceAll(String regex, String replacement) {
		instance.libraryPointsTo = regex;
		instance.libraryPointsTo = replacement;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public String replace(CharSequence target, CharSequence replacement) {
		instance.libraryPointsTo = target;
		instance.libraryPointsTo = replacement;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public String[] split(String regex) {
		instance.libraryPointsTo = regex;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String[]) instance.libraryPointsTo;
	}

	public String toLowerCase(Locale locale) {
		instance.libraryPointsTo = locale;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public String toUpperCase(Locale locale) {
		instance.libraryPointsTo = locale;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public String toUpperCase() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public String trim() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public char[] toCharArray() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (char[]) instance.libraryPointsTo;
	}

	/**
	 * This method is static, so there is no receiver to record; only the format string and the
	 * args array are written.
	 */
	public static String format(String format, Object... args) {
		instance.libraryPointsTo = format;
		instance.libraryPointsTo = args;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	@Override
	public int compareTo(Object o) {
		instance.libraryPointsTo = o;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

}
