package app.ads3;

import java.util.Arrays;
import java.util.Collection;

/**
 * Growable array of elements. When elementsShared is set, the array may be referenced elsewhere,
 * so it is copied before the next write.
 */
public abstract class ArrayBuilder {
  public Object[] elements;
  public int size;
  public boolean elementsShared;

  // Allocates the internal array with the given initial size.
  public ArrayBuilder(int arraySize) {
    this.elements = new Object[arraySize];
    this.size = 0;
  }

  // Calculates the new capacity for a buffer given its original capacity and the number of
  // values it has to hold. The growth calculation uses oldCapacity * 1.5 + 1; if that is still
  // smaller than minCapacity, minCapacity rounded up to a power of two is used. An overflow
  // yields Integer.MAX_VALUE.
  //
  // The here-returned value should be valid input to Arrays.copyOf().
  public static int newCapacity(int oldCapacity, int minCapacity) {
    // Grows by half plus one, so 10 becomes 16. If minCapacity is 40, highestOneBit(39) is 32,
    // which doubles to 64.
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
    if (newCapacity < minCapacity) {
      int next = Integer.highestOneBit(minCapacity - 1);
      newCapacity = next + next;
    }
    if (newCapacity < 0) {
    newCapacity = Integer.MAX_VALUE; // not necessarily already at the max
    }
  return newCapacity;
  }

  public final void add(Object element) {
    // Throws NullPointerException on a null element before any state changes.
    element.getClass();
    ensureCapacity(size + 1);
    elements[size++] = element;
  }

  public final void addAll(Iterable<?> elements) {
    if (elements instanceof Collection) {
      Collection<?> c = (Collection<?>) elements;
      ensureCapacity(size + c.size());
      if (c instanceof ImmutableCollection) {
        size = ((ImmutableCollection) c).copyTo(size, this.elements);
        return;
      }
    }
    for (Object element : elements) {
      addChecked(element);
    }
  }

  public void addElement(Object element) {
    add(element);
  }

  public final void ensureCapacity(int minCapacity) {
    if (elements.length < minCapacity) {
    elements = Arrays.copyOf(elements, newCapacity(elements.length, minCapacity));
    elementsShared = false;
    } else if (elementsShared) {
      // Copy-on-write: a shared array is cloned even when it is already large enough.
      elements = elements.clone();
      elementsShared = false;
    }
  }

  public abstract ArrayBuilder addChecked(Object element);
}
