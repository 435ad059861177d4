/*
 * Collection contract that declares size, membership, iteration, array conversion, add, remove,
 * addAll and clear, and extends Iterable so implementations work in for-each loops.
 */
package java.util;

public interface Collection extends Iterable {

  public int size();

  public boolean contains(Object o);

  public Iterator iterator();

  public Object[] toArray();

  public Object[] toArray(Object[] a);

  public boolean add(Object e);

  public boolean remove(Object o);

  public boolean addAll(Collection c);

  public void clear();
}
