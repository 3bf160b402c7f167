/*
 * Item sequence over an ImmutableFutureList: the list's size and i go to ItemSequence, and getItem
 * reads the list at the index.
 */
package app.ads3;

public final class ItemListView extends ItemSequence {
    public final ImmutableFutureList items;

    public ItemListView(int i, ImmutableFutureList immutableFutureList) {
        super(immutableFutureList.size(), i);
        this.items = immutableFutureList;
    }

    @Override // app.ads3.ItemSequence
    public final Object getItem(int i) {
        return items.get(i);
    }
}
