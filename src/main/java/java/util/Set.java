/*
 * Declares the raw set contract, with elements typed as Object.
 */
package java.util;

public interface Set extends Collection {
    int size();
    boolean isEmpty();
    boolean contains(Object o);
    Iterator iterator();
    Object[] toArray(Object a[]); 
    boolean add(Object e);
    boolean remove(Object o);
    boolean addAll(Collection c);
    boolean retainAll(Collection c);
    boolean removeAll(Collection c);
    void clear();
}
