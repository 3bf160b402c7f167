/*
 * Growable list of primitive longs behind the List interface, boxing to Long only at the
 * Object-typed methods. Only the first size slots of elements hold live values; the rest is spare
 * capacity that equality, hashing and searching ignore. Mutating methods call ensureMutable from
 * AbstractList2 first, and EMPTY is a shared immutable instance from which mutableCopyWithCapacity
 * gives a writable list. add(int), addAll, remove and removeRange bump modCount; addLong and set
 * do not.
 */
package app.ads3;

import app.tasks.TextUtils2;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractList2 implements RandomAccess, ExtendableMessageOrBuilder, RandomAccessList {
    /**
     * Zero capacity and built immutable; it is shared, so it must never be grown in place.
     */
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0, false);
    /**
     * Backing storage whose length is the capacity; it is always at least size.
     */
    public long[] elements;
    public int size;

    public LongArrayList(long[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final ProtobufListFactory mutableCopyWithCapacity(int capacity) {
        // The capacity must hold every live value, or IllegalArgumentException is thrown. For
        // example, size 3 and capacity 10 give a 10-slot array with 3 live values and 7 zero
        // slots, and the copy is mutable whatever the source was.
        if (capacity >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public final void addLong(long value) {
        ensureMutable();
        if (this.size == this.elements.length) {
            // Grows by half plus one, so a size of 0 grows to 1, 4 to 7 and 10 to 16; the +1 lets
            // an empty array grow at all.
            long[] newElements = new long[(((this.size * 3) / 2) + 1)];
            System.arraycopy(this.elements, 0, newElements, 0, this.size);
            this.elements = newElements;
        }
        long[] values = this.elements;
        int index = this.size;
        this.size = index + 1;
        values[index] = value;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(TextUtils2.join("Index:", index, ", Size:", this.size));
        }
    }

    @Override
    public final void add(int index, Object element) {
        long longValue = ((Long) element).longValue();
        ensureMutable();
        // Unlike checkIndex, index may equal size here, which appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(TextUtils2.join("Index:", index, ", Size:", this.size));
        }
        int next = index + 1;
        if (this.size < this.elements.length) {
            // With spare room the tail shifts right in place; for size 3 and index 1, two values
            // move from slots 1 and 2 to slots 2 and 3.
            System.arraycopy(this.elements, index, this.elements, next, this.size - index);
        } else {
            long[] newElements = new long[(((this.size * 3) / 2) + 1)];
            // When full, one new array is filled with the head and the tail around a one-slot gap
            // at index, so the data is copied once rather than twice.
            System.arraycopy(this.elements, 0, newElements, 0, index);
            System.arraycopy(this.elements, index, newElements, next, this.size - index);
            this.elements = newElements;
        }
        this.elements[index] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object element) {
        addLong(((Long) element).longValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        if (collection == null) {
            throw new NullPointerException();
        }
        // Other collections go through the superclass path, which this class does not optimise; a
        // LongArrayList is bulk-copied instead.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int count = other.size;
        if (count == 0) {
            return false;
        }
        int newSize = this.size;
        // Guards against int overflow of size plus count; when the sum would pass
        // Integer.MAX_VALUE, OutOfMemoryError is thrown instead.
        if (Integer.MAX_VALUE - newSize >= count) {
            newSize += count;
            if (newSize > this.elements.length) {
                // Grows to exactly the new size, leaving no spare capacity after a bulk add.
                this.elements = Arrays.copyOf(this.elements, newSize);
            }
            System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LongArrayList) {
                LongArrayList otherList = (LongArrayList) other;
                if (this.size != otherList.size) {
                    return false;
                }
                long[] otherElements = otherList.elements;
                // Compares only live slots, so lists with different capacities but equal values
                // are equal.
                for (int i = 0; i < this.size; i++) {
                    if (this.elements[i] != otherElements[i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(other);
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Long.valueOf(this.elements[index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            long value = this.elements[i];
            // The term is Long.hashCode of the value, so the result matches the List hashCode of
            // the same boxed values; for [1, 2], 31*1+1 = 32, then 32*31+2 = 994.
            result = (result * 31) + (int) (value ^ (value >>> 32));
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        // Non-Long arguments, including an Integer of equal value, are never found, so contains(1)
        // on an int literal returns false.
        if (!(element instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) element).longValue();
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        long[] values = this.elements;
        Object removed = Long.valueOf(values[index]);
        if (index < this.size - 1) {
            // Shifts the tail left over the removed slot; for size 5 and index 1, three values
            // move. Removing the last element skips the copy, and the stale value left past size
            // is ignored.
            System.arraycopy(values, index + 1, values, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only the order of the bounds is checked here. For size 6 and the range 1 to 4, the two
        // values at 4 and 5 move to 1 and 2, and size becomes 3.
        if (toIndex >= fromIndex) {
            long[] values = this.elements;
            System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        // Unboxing happens first, so a null or non-Long element fails before any mutability or
        // index check; set is not structural, so modCount is untouched.
        long longValue = ((Long) element).longValue();
        ensureMutable();
        checkIndex(index);
        long previous = this.elements[index];
        this.elements[index] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
