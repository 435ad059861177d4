/*
 * Models a hash set by routing objects through the shared field
 * AbstractLibrary.instance.libraryPointsTo and calling doItAll after each store. Constructors and
 * methods write their arguments first and this last, so this is the last value stored before
 * doItAll runs. iterator returns whatever the field holds after that call. Class initialization
 * also calls doItAll once, before any constructor body.
 */
package java.util;

import averroes.AbstractLibrary;

public class HashSet extends AbstractSet
	implements Set, Cloneable, java.io.Serializable
{
    static {
        AbstractLibrary.instance.doItAll();
    }

    public HashSet() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public HashSet(Collection c) {
	// The collection is stored first and then replaced by this, and the constructor itself reads
	// no elements of c.
	AbstractLibrary.instance.libraryPointsTo = c;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public HashSet(int initialCapacity, float loadFactor) {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public HashSet(int initialCapacity) {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    HashSet(int initialCapacity, float loadFactor, boolean dummy) {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public Iterator iterator() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The cast requires the field to hold an Iterator or null once doItAll returns.
        return (Iterator) AbstractLibrary.instance.libraryPointsTo;
    }

    public int size() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns 1 whatever has been added, so callers see the same nonzero size on every call.
        return 1;
    }

    public boolean add(Object e) {
        AbstractLibrary.instance.libraryPointsTo = e;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Reports true on every call, including for an element already added.
        return true;
    }
}
