/*
 * Immutable one-element collection. Size is always 1, contains and hashCode defer to the element,
 * and both iterators yield just that element.
 */
package app.ads3;

import app.tasks.Joiner;

import java.util.Iterator;

/**
 * Implementation of an immutable collection with exactly one element.
 */
public final class SingletonImmutableSet extends ImmutableCollection implements SignalListHolder {
  /**
   * Must be non-null, because contains, hashCode and toString call methods on it.
   */
  public final transient Object element;

  public SingletonImmutableSet(Object element) {
    this.element = element;
  }

  @Override
  public final int copyTo(int offset, Object[] dest) {
    // Stores the element at the offset and returns the next free index; for example, offset 3
    // writes dest[3] and returns 4.
    dest[offset] = element;
    return offset + 1;
  }

  @Override
  public final boolean contains(Object target) {
    return element.equals(target);
  }

  @Override
  public final int hashCode() {
    return element.hashCode();
  }

  @Override
  public final Iterator iterator() {
    return new SingletonIterator(element);
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final String toString() {
    return Joiner.join("[", element.toString(), "]");
  }

  @Override
  public final UnmodifiableIterator listIterator() {
    return new SingletonIterator(element);
  }

  @Override
  public final ImmutableFutureList asImmutableList() {
    return ImmutableFutureList.of(element);
  }

  @Override
  public final boolean isPartialView() {
    // Reports itself as standing alone, since it holds its own element rather than a slice of
    // another collection.
    return false;
  }
}
