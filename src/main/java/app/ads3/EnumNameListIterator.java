/*
 * Read-only list iterator that yields the name() of each NamedEnum from a wrapped iterator.
 * Forward steps go through the inherited transform, backward steps cast the delegate's previous
 * element and take its name, and index queries pass straight to the delegate. Both add and set
 * throw UnsupportedOperationException.
 */
package app.ads3;

import java.util.Iterator;
import java.util.ListIterator;

public final class EnumNameListIterator extends ForwardingIterator implements ListIterator {
    @Override
    public final Object transform(Object from) {
        return ((NamedEnum) from).name();
    }

    /**
     * The delegate must really be a ListIterator, because the backward and index methods cast it
     * and would otherwise throw ClassCastException.
     */
    public EnumNameListIterator(Iterator delegate) {
        super(delegate);
    }

    public final void rejectAdd(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean delegateHasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    public final int delegateNextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    public final int delegatePreviousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    public final Object transformedPrevious() {
        return ((NamedEnum) ((ListIterator) this.delegate).previous()).name();
    }

    public final void rejectSet(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        rejectAdd(e);
        // Unreachable, since rejectAdd always throws first.
        throw null;
    }

    @Override
    public final boolean hasPrevious() {
        return delegateHasPrevious();
    }

    @Override
    public final Object previous() {
        return transformedPrevious();
    }

    @Override
    public final void set(Object e) {
        rejectSet(e);
        throw null;
    }

    @Override
    public final int nextIndex() {
        return delegateNextIndex();
    }

    @Override
    public final int previousIndex() {
        return delegatePreviousIndex();
    }
}
