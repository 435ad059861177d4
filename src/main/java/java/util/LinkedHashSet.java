/*
 * Models a linked hash set on top of HashSet. Every constructor first runs HashSet's no-argument
 * constructor implicitly, which already stores this and calls doItAll, and then repeats the store
 * and the call.
 */
package java.util;

import averroes.AbstractLibrary;

public class LinkedHashSet extends HashSet
	implements Set, Cloneable, java.io.Serializable
{
    public LinkedHashSet(int initialCapacity, float loadFactor) {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public LinkedHashSet(int initialCapacity) {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public LinkedHashSet() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public LinkedHashSet(Collection c) {
	// Trace for new LinkedHashSet(c): HashSet() stores this and calls doItAll, then c is stored,
	// then this, and doItAll is called again, giving two calls per construction.
	AbstractLibrary.instance.libraryPointsTo = c;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }
}
