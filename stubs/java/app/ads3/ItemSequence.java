// Stand-in for a Google Mobile Ads SDK internal (renamed): a read-only list iterator over positions 0..size-1 whose
// elements come from getItem.
package app.ads3;

public abstract class ItemSequence extends app.ads3.ListCursor {
    public final int size;
    public int position;

    public ItemSequence(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " of " + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override public final boolean hasNext() { return position < size; }
    @Override public final boolean hasPrevious() { return position > 0; }
    @Override public final int nextIndex() { return position; }
    @Override public final int previousIndex() { return position - 1; }

    @Override
    public final Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return getItem(position++);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        return getItem(--position);
    }

    @Override public final void remove() { throw new UnsupportedOperationException(); }
    @Override public final void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public final void add(Object o) { throw new UnsupportedOperationException(); }
}
