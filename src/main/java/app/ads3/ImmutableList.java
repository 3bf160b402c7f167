/*
 * A list view over the first size slots of an array. The array is stored without a copy, and
 * getArray returns that same array.
 */
package app.ads3;

public final class ImmutableList extends ImmutableFutureList {
    public static final ImmutableList EMPTY = new ImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableList(int i, Object[] elements) {
        this.elements = elements;
        this.size = i;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against size, not against the array length, so slots past size are
        // never reachable through get.
        Preconditions2.checkIndex(i, this.size);
        Object obj = this.elements[i];
        // getClass makes a null element fail with NullPointerException instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyInto(int i, Object[] target) {
        Object[] source = this.elements;
        int count = this.size;
        // Copies all size elements into target starting at offset i and returns the next free
        // index. For example, i = 3 and size = 4 fill positions 3 to 6 and return 7.
        System.arraycopy(source, 0, target, i, count);
        return i + count;
    }

    @Override
    public final int internalLength() {
        return this.size;
    }
}
