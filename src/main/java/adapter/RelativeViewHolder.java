/*
 * Holds one row built from a MixedBannerBinding. It casts the binding's group view to a
 * RelativeLayout for the item view and keeps the owning SketchAdapter and the binding.
 */
package adapter;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.binding.MixedBannerBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RelativeViewHolder extends ViewHolder {
    public final SketchAdapter adapter;
    public final MixedBannerBinding binding;

    public RelativeViewHolder(@NonNull SketchAdapter sketchAdapter, @NonNull MixedBannerBinding mad) {
        super((RelativeLayout)mad.group);
        this.adapter = sketchAdapter;
        this.binding = mad;
    }
}
