/*
 * Wraps an already built view as a RecyclerView row and adds no fields or behavior of its own.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SimpleViewHolder extends ViewHolder {
    public SimpleViewHolder(@NonNull View view) {
        super(view);
    }
}
