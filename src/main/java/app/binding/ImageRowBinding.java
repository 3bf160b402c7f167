/*
 * Holds a row's LinearLayout root, its icon ImageView and a right-hand LinearLayout container, all
 * fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import viewbinding.ViewBinding;


public final class ImageRowBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView icon;

    public final LinearLayout rightContainer;

    public ImageRowBinding(LinearLayout root, ImageView icon, LinearLayout rightContainer) {
        this.root = root;
        this.icon = icon;
        this.rightContainer = rightContainer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
