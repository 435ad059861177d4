package java.lang;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;

/**
 * Like StringBuffer but with no static initialiser, so loading this class calls doItAll only
 * through its constructors and methods.
 */
public final class StringBuilder extends AbstractStringBuilder implements Serializable, CharSequence {

	public StringBuilder() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuilder(int capacity) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuilder(String value) {
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuilder(CharSequence seq) {
		instance.libraryPointsTo = seq;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuilder append(Object obj) {
		instance.libraryPointsTo = obj;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(String str) {
		instance.libraryPointsTo = str;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(CharSequence seq) {
		instance.libraryPointsTo = seq;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(char[] chars) {
		// The array is recorded as one reference, and offset and len are ignored in the
		// three-argument overload as well.
		instance.libraryPointsTo = chars;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(char[] chars, int offset, int len) {
		instance.libraryPointsTo = chars;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(char ch) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The returned builder is the shared field cast to StringBuilder. Code that chains appends
		// must not assume it gets this object back.
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(int value) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(long value) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(double value) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder delete(int start, int end) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder deleteCharAt(int index) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuilder) instance.libraryPointsTo;
	}

	@Override
	public String toString() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public String substring(int start, int end) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public String substring(int start) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public void setCharAt(int index, char ch) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	@Override
	public char charAt(int index) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		// Placeholder result: charAt returns (char) 1 and length returns 1 for any content or
		// index.
		return '\u0001';
	}

	public void setLength(int newLength) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	@Override
	public int length() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

}
