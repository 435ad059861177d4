/*
 * Stands in for a synchronized string buffer. Each constructor and method writes any reference
 * argument and then the receiver into instance.libraryPointsTo, calls doItAll, and keeps no
 * contents. Returned buffers and strings are read back from that shared field, and the static
 * block calls doItAll once when the class loads.
 */
package java.lang;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;

public final class StringBuffer extends AbstractStringBuilder implements Serializable, CharSequence {

	static {
		instance.doItAll();
	}

	public StringBuffer() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The capacity is ignored, so this records exactly what the no-argument constructor records.
	 */
	public StringBuffer(int capacity) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuffer(String value) {
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuffer(CharSequence seq) {
		instance.libraryPointsTo = seq;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public synchronized void setLength(int newLength) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The result is the shared field cast to StringBuffer after doItAll, which need not be this
	 * buffer. If the field holds another type, the cast throws ClassCastException.
	 */
	public synchronized StringBuffer append(Object obj) {
		instance.libraryPointsTo = obj;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuffer) instance.libraryPointsTo;
	}

	public synchronized StringBuffer append(String str) {
		instance.libraryPointsTo = str;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuffer) instance.libraryPointsTo;
	}

	public synchronized StringBuffer append(StringBuffer sb) {
		instance.libraryPointsTo = sb;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuffer) instance.libraryPointsTo;
	}

	/**
	 * The char, long and double overloads record only the receiver, because primitive values are
	 * not references.
	 */
	public synchronized StringBuffer append(char ch) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuffer) instance.libraryPointsTo;
	}

	public synchronized StringBuffer append(long value) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuffer) instance.libraryPointsTo;
	}

	public synchronized StringBuffer append(double value) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (StringBuffer) instance.libraryPointsTo;
	}

	public synchronized String toString() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

}
