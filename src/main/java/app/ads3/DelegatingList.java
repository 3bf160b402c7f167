/*
 * Shows a BackingList as a sequential list whose iterators wrap the backing iterator in an
 * EnumNameListIterator; size and range removal go straight to the backing list.
 */
package app.ads3;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList extends AbstractSequentialList implements Serializable {
    public final List delegate;

    public DelegatingList(BackingList list) {
        this.delegate = list;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new EnumNameListIterator(this.delegate.listIterator(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the sublist view removes the whole range from the backing list in one step
        // instead of through the wrapping iterator.
        this.delegate.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
