package adapter;

import app.base.BaseViewHolder;
import app.binding.ImageProgressBinding;

public final class BoundHolder extends BaseViewHolder {
    public final AdHolder2 adapter;
    public final ImageProgressBinding binding;

    public BoundHolder(AdHolder2 adapter, ImageProgressBinding imageProgressBinding) {
        // The binding's root becomes this holder's item view. The owning adapter is kept for click
        // handling.
        super(imageProgressBinding.root);
        this.adapter = adapter;
        this.binding = imageProgressBinding;
    }
}
