/*
 * Holds one list row built from an ItemAdsBinding. It passes the binding's root view to
 * RecyclerView and keeps the owning SketchAdapter and the binding so callers can reach the row's
 * views.
 */
package adapter;

import androidx.annotation.NonNull;

import app.binding.ItemAdsBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BindingViewHolder extends ViewHolder {
    public final SketchAdapter adapter;
    public final ItemAdsBinding binding;

    public BindingViewHolder(@NonNull final SketchAdapter adapter, @NonNull final ItemAdsBinding itemAdsBinding) {
        super(itemAdsBinding.root);
        this.adapter = adapter;
        this.binding = itemAdsBinding;
    }
}
