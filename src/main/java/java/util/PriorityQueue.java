/*
 * Models a priority queue through AbstractLibrary.instance.libraryPointsTo, and no ordering is
 * computed in this class. Constructors, add and offer store their argument first and this last,
 * then call doItAll. peek, poll and iterator store this, call doItAll and return the field's
 * contents. Class initialization calls doItAll once before any constructor.
 */
package java.util;

import averroes.AbstractLibrary;

public class PriorityQueue extends AbstractQueue
    implements java.io.Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public PriorityQueue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public PriorityQueue(int initialCapacity) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The comparator is stored in the shared field but not kept in any field of this class, and
     * initialCapacity is ignored.
     */
    public PriorityQueue(int initialCapacity, Comparator comparator) {
        AbstractLibrary.instance.libraryPointsTo = comparator;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public PriorityQueue(Collection c) {
        AbstractLibrary.instance.libraryPointsTo = c;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Overloads resolve by static type: an argument declared as PriorityQueue picks this
     * constructor, one declared as SortedSet picks the next, and any other Collection picks the
     * one above.
     */
    public PriorityQueue(PriorityQueue c) {
        AbstractLibrary.instance.libraryPointsTo = c;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public PriorityQueue(SortedSet c) {
        AbstractLibrary.instance.libraryPointsTo = c;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public boolean add(Object e) {
        AbstractLibrary.instance.libraryPointsTo = e;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns true for every element, duplicates included.
        return true;
    }

    public boolean offer(Object e) {
        AbstractLibrary.instance.libraryPointsTo = e;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public Object peek() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // poll has the same body as peek, so both return the field's value after doItAll.
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public Iterator iterator() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Iterator) AbstractLibrary.instance.libraryPointsTo;
    }

    public int size() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Always 1, independent of offers and polls.
        return 1;
    }

    public Object poll() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }
}
