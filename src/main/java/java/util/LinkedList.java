/*
 * Models a linked list and deque through AbstractLibrary.instance.libraryPointsTo. Mutators store
 * their argument and then this before calling doItAll. peek, element, poll and remove share one
 * path: each stores this, calls doItAll and returns the field's contents without a cast.
 */
package java.util;

import averroes.AbstractLibrary;

public class LinkedList extends AbstractSequentialList
    implements List, Deque, Cloneable, java.io.Serializable
{
    public LinkedList() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public LinkedList(Collection c) {
	AbstractLibrary.instance.libraryPointsTo = c;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public int size() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	// Fixed at 1 regardless of offers or removals.
	return 1;
    }

    public Object peek() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	// There is no empty check: the result is the field value after doItAll, which is this if
	// doItAll leaves the field unchanged.
	return AbstractLibrary.instance.libraryPointsTo;
    }

    public Object element() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return AbstractLibrary.instance.libraryPointsTo;
    }

    public Object poll() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return AbstractLibrary.instance.libraryPointsTo;
    }

    public Object remove() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return AbstractLibrary.instance.libraryPointsTo;
    }

    public boolean offer(Object e) {
	AbstractLibrary.instance.libraryPointsTo = e;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	// Returns true on every call; e is overwritten in the field by this before doItAll runs.
	return true;
    }
}
