/*
 * Models an identity-keyed map through the same shared field: each constructor stores its
 * argument, then this, before calling doItAll, and entrySet hands back whatever the field holds
 * afterwards.
 */
package java.util;

import averroes.AbstractLibrary;

public class IdentityHashMap extends AbstractMap
	implements Map, java.io.Serializable, Cloneable
{
    static {
        AbstractLibrary.instance.doItAll();
    }

    public IdentityHashMap() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public IdentityHashMap(int expectedMaxSize) {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public IdentityHashMap(Map m) {
	AbstractLibrary.instance.libraryPointsTo = m;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public Set entrySet() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	// The cast requires the field to hold a Set or null once doItAll returns.
	return (Set) AbstractLibrary.instance.libraryPointsTo;
    }
}
