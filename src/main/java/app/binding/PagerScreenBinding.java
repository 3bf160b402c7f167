/*
 * Groups a screen's root LinearLayout with its photo and video image, layout and text views, a
 * ViewPager2 and a nested MixedBannerBinding, so code can reach each one without lookups. It only
 * stores what it is given and has no inflate method, so a caller must locate the views first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import viewbinding.ViewBinding;

public final class PagerScreenBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final ImageView imgVideos;

    @NonNull
    public final LinearLayout linPhotos;

    @NonNull
    public final LinearLayout linVideos;

    @NonNull
    public final ViewPager2 pagerSaved;

    public final MixedBannerBinding toolHome;

    @NonNull
    public final TextView txtPhoto;

    @NonNull
    public final TextView txtVideos;

    /**
     * Argument order fixes the mapping. linPhotos and linVideos come from the second and third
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
        this.imgPhoto = imageView;
        this.imgVideos = imageView2;
        this.linPhotos = linearLayout2;
        this.linVideos = linearLayout3;
        this.pagerSaved = viewPager2;
        this.toolHome = headerBinding;
        this.txtPhoto = textView;
        this.txtVideos = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Exposes the root LinearLayout passed as the constructor's first argument.
        return this.root;
    }
}
