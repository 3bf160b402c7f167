package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

/**
 * Binding with no inflate method. The caller supplies every view, and getRoot() returns the
 * LinearLayout given as the first argument.
 */
public final class ImageGridBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Views are stored in argument order: five images, then text1 and text2. Nothing here checks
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
        this.image1 = imageView;
        this.image2 = imageView2;
        this.image3 = imageView3;
        this.image4 = imageView4;
        this.image5 = imageView5;
        this.text1 = textView;
        this.text2 = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
