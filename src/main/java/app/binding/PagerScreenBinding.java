package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import viewbinding.ViewBinding;

/**
 * Binding built entirely from caller-supplied views. It has no inflate method here.
 */
public final class PagerScreenBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final ViewPager2 pager;

    public final MixedBannerBinding header;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Argument order fixes the mapping. layout1 and layout2 come from the second and third
     * LinearLayout arguments.
     */
    public PagerScreenBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3,
            @NonNull ViewPager2 viewPager2,
            MixedBannerBinding headerBinding,
            @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.root = linearLayout;
        this.image1 = imageView;
        this.image2 = imageView2;
        this.layout1 = linearLayout2;
        this.layout2 = linearLayout3;
        this.pager = viewPager2;
        this.header = headerBinding;
        this.text1 = textView;
        this.text2 = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
