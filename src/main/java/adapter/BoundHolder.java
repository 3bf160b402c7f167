/*
 * Holds one row's ImageProgressBinding, whose root becomes the holder's item view, together with
 * the CategoryAdapter passed in at construction.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.binding.ImageProgressBinding;

public final class BoundHolder extends ViewHolder {
    public final CategoryAdapter adapter;
    public final ImageProgressBinding binding;

    public BoundHolder(CategoryAdapter adapter, ImageProgressBinding imageProgressBinding) {
        super(imageProgressBinding.root);
        this.adapter = adapter;
        this.binding = imageProgressBinding;
    }
}
