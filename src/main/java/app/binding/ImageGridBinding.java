/*
 * Holds direct references to a layout's root LinearLayout, five ImageViews and two TextViews, so
 * callers reach them without lookups. Construction only stores the views. There is no inflate
 * method, so whoever builds this binding must find the child views first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class ImageGridBinding implements ViewBinding {
    /**
     * getRoot returns this view, so it serves as the top view for the whole binding.
     */
    public final LinearLayout root;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final TextView txtDecline;

    @NonNull
    public final TextView txtRate;

    /**
     * Views are stored in argument order: five images, then txtDecline and txtRate. Nothing here checks
     * them for null.
     */
    public ImageGridBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull ImageView imageView3,
            @NonNull ImageView imageView4,
            @NonNull ImageView imageView5,
            @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.root = linearLayout;
        this.img1 = imageView;
        this.img2 = imageView2;
        this.img3 = imageView3;
        this.img4 = imageView4;
        this.img5 = imageView5;
        this.txtDecline = textView;
        this.txtRate = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the LinearLayout passed as the constructor's first argument.
        return this.root;
    }
}
