package app.ads3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and a
 * subclass supplies contains, size, copyTo, the iterators and the list view. toArray fills arrays
 * through copyTo. When the caller's array is too small, a subclass that exposes a backing array
 * with start and end indices gets a direct range copy. Otherwise a new array of the caller's
 * component type is created.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY = new Object[0];

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public abstract boolean contains(Object element);


    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // Passing the shared empty array means an empty collection returns that same array, and a
        // non-empty one always gets a new array.
        return toArray(EMPTY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        other.getClass();
        int size = size();
        int otherSize = other.length;
        Object[] originalArray;
        // For a too-small array such as String[2] against size 5: a backing array is copied from
        // start to end as String[]. Otherwise the array is first cut to length 0, so none of the
        // caller's elements carry over, then grown to String[5] and filled by copyTo.
        if (otherSize < size) {
            if ((originalArray = getBackingArray()) != null) {
                return Arrays.copyOfRange(originalArray, getStartIndex(), getEndIndex(), other.getClass());
            } else {
                if (otherSize != 0) {
                    other = Arrays.copyOf(other, 0);
                }
                other = Arrays.copyOf(other, size);
            }
        } else if (otherSize > size) {
            // A larger array gets null just after the last element, matching the
            // Collection.toArray contract. Any slots after that keep their old contents.
            other[size] = null;
        }
        copyTo(0, other);
        return other;
    }

    public abstract int copyTo(int start, Object[] into);

    public abstract ReadOnlyIterator listIterator();

    public abstract ImmutableFutureList asImmutableList();

    public abstract boolean isPartialView();
}
