/*
 * Declares the list contract used by the collections here in raw, untyped form: elements go in and
 * come out as Object, and index-based access sits beside the Collection-style methods.
 */
package java.util;

public interface List extends Collection {
    int size();
    boolean isEmpty();
    boolean contains(Object o);
    Iterator iterator();
    Object[] toArray();
    Object[] toArray(Object a[]);
    boolean add(Object e);
    boolean addAll(Collection c);
    boolean removeAll(Collection c);
    void clear();
    boolean equals(Object o);
    int hashCode();
    Object get(int index);
    Object set(int index, Object element);
    void add(int index, Object element);
    Object remove(int index);
    int indexOf(Object o);
    List subList(int fromIndex, int toIndex);
}
