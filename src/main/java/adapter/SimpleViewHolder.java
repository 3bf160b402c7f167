package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import recycler.BaseViewHolder;

/**
 * Holder with no state beyond the view handed to the base class.
 */
public final class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(@NonNull View view) {
        super(view);
    }
}
