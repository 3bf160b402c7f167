/*
 * List iterator over one list held by a multimap. Each call checks validate and then forwards to
 * the wrapped list iterator. An add through it also increments the multimap's modification count,
 * and when the owner was empty before the add it calls addToMap.
 */
package app.ads3;

import java.util.List;
import java.util.ListIterator;

/**
 * ListIterator that delegates to the list iterator of a wrapped multimap collection.
 */
public final class CollectionListIterator extends EntryIterator implements ListIterator {
  public final Multimap owner;

  public CollectionListIterator(Multimap owner) {
    super(owner);
    this.owner = owner;
  }

  /**
   * The delegate starts at the given index of the owner's list rather than at the start.
   */
  public CollectionListIterator(Multimap owner, int index) {
    super(owner, ((List) owner.list).listIterator(index));
    this.owner = owner;
  }

  @Override
  public final void add(Object o) {
    Multimap owner = this.owner;
    // Emptiness must be read before the add; afterwards the owner holds an element, and addToMap
    // would be skipped.
    boolean wasEmpty = owner.isEmpty();
    validate();
    ((ListIterator) delegate).add(o);
    // Bumping the shared count makes other iterators over the same multimap see that it changed.
    owner.modTracker.modCount++;
    if (wasEmpty) {
      owner.addToMap();
    }
  }

  @Override
  public final boolean hasPrevious() {
    validate();
    return ((ListIterator) delegate).hasPrevious();
  }

  @Override
  public final int nextIndex() {
    validate();
    return ((ListIterator) delegate).nextIndex();
  }

  @Override
  public final Object previous() {
    validate();
    return ((ListIterator) delegate).previous();
  }

  @Override
  public final int previousIndex() {
    validate();
    return ((ListIterator) delegate).previousIndex();
  }

  @Override
  public final void set(Object o) {
    validate();
    ((ListIterator) delegate).set(o);
  }
}
