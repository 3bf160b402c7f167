/*
 * A random-access list backed by an object array, with a separate size count. It grows to
 * size*3/2+1 when the array is full. Each mutator calls checkMutable first and increments
 * modCount, and index errors report both the index and the size. EMPTY is a shared, frozen,
 * zero-length instance, and withCapacity returns a copy with larger storage.
 */
package app.measurement;

import app.tasks.Joiner;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    /**
     * Slots at index size and beyond are spare capacity.
     */
    public Object[] array;
    public int size;

    static {
        // Frozen so that its mutators fail checkMutable, since every user shares this one
        // instance.
        EMPTY = new ObjectArrayList(0, new Object[0]);
        EMPTY.isMutable = false;
    }

    /**
     * Keeps the given array without copying it, so n must not exceed its length.
     */
    public ObjectArrayList(int n, Object[] arrobject) {
        this.array = arrobject;
        this.size = n;
    }

    public final void checkIndex(int n) {
        if (n >= 0 && n < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(Joiner.format("Index:", n, ", Size:", this.size));
    }

    @Override
    public final void add(int n, Object object) {
        this.checkMutable();
        // n == size is allowed and appends at the end.
        if (n >= 0 && n <= this.size) {
            int n2;
            Object[] arrobject = this.array;
            if ((n2 = this.size) < arrobject.length) {
                System.arraycopy(arrobject, n, arrobject, n + 1, n2 - n);
            } else {
                // Growth example: a full array of 4 becomes 7, and a length of 0 becomes 1. The
                // two copies leave slot n open for the new element.
                Object[] arrobject2 = new Object[n2 * 3 / 2 + 1];
                System.arraycopy(arrobject, 0, arrobject2, 0, n);
                System.arraycopy(this.array, n, arrobject2, n + 1, this.size - n);
                this.array = arrobject2;
            }
            this.array[n] = object;
            this.size = n2 = this.size;
            this.size = n2 + 1;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(Joiner.format("Index:", n, ", Size:", this.size));
    }

    @Override
    public final Object get(int n) {
        this.checkIndex(n);
        return this.array[n];
    }

    @Override
    public final Object remove(int n) {
        this.checkMutable();
        this.checkIndex(n);
        Object[] arrobject = this.array;
        Object obj = arrobject[n];
        // Removing the last element needs no shift; otherwise the later elements move down one
        // slot.
        if (n < this.size - 1) {
            System.arraycopy(arrobject, n + 1, arrobject, n, this.size - n - 1);
        }
        this.size = n = this.size;
        this.size = n - 1;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int n, Object object) {
        this.checkMutable();
        this.checkIndex(n);
        Object[] arrobject = this.array;
        Object obj = arrobject[n];
        arrobject[n] = object;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final MessageList withCapacity(int n) {
        // A capacity below size would drop elements, so it is rejected. The result works on a
        // copied array and leaves this list unchanged.
        if (n >= this.size) {
            Object[] arrobject = Arrays.copyOf(this.array, n);
            return new ObjectArrayList(this.size, arrobject);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean add(Object object) {
        int n;
        this.checkMutable();
        int n2 = n = this.size;
        Object[] arrobject = this.array;
        // Uses the same growth rule as indexed add, so 10 full slots become 16.
        if (n2 == arrobject.length) {
            this.array = Arrays.copyOf(arrobject, n * 3 / 2 + 1);
        }
        this.array[this.size++] = object;
        this.modCount++;
        return true;
    }
}
