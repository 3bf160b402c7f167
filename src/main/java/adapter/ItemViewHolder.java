/*
 * Wraps any ViewBinding as a RecyclerView row, using the binding's root as the item view and
 * keeping the creating ItemListAdapter so bind code can reach its handler.
 */
package adapter;

import viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemListAdapter adapter;
    public final ViewBinding binding;

    public ItemViewHolder(ItemListAdapter itemListAdapter, ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.adapter = itemListAdapter;
        this.binding = viewBinding;
    }
}
