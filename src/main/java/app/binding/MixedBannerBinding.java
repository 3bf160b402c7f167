/*
 * Wraps one of several small layouts in a single binding type whose generic child slots mean
 * different things depending on the type field. bindAdBanner finds an ad frame, a banner
 * LinearLayout and a native ad container and builds a type 0 binding, while bindHeader finds back
 * and done images and a title text and builds a type 3 binding. Both throw a NullPointerException
 * naming the first missing ID. getRoot uses type to choose the cast applied to group.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.facebook.ads.NativeAdLayout;

import viewbinding.ViewBinding;
import views.ViewFinder;

public final class MixedBannerBinding implements ViewBinding {
    // Selects which layout this binding wraps; decides the root's layout type.
    public final int type;
    /**
     * Root of the wrapped layout; type 2 expects a RelativeLayout here and every other type a
     * LinearLayout.
     */
    public final ViewGroup group;
    /**
     * Slot meanings depend on the factory: bindHeader puts imgBack, imgDone and txtTitle in child1
     * to child3, while bindAdBanner puts llBanner in child1, the ad placeholder frame in child2
     * and the native ad container in child3.
     */
    public final View child1;
    public final View child2;
    public final View child3;

    /**
     * child1 is typed ImageView in this signature but stored as a plain View.
     */
    public MixedBannerBinding(ViewGroup group, ImageView child1, View child2, View child3, int type) {
        this.type = type;
        this.group = group;
        this.child1 = child1;
        this.child2 = child2;
        this.child3 = child3;
    }

    public static MixedBannerBinding bindAdBanner(View view) {
        String missingId;
        int id = R.id.fl_adplaceholder_50;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.fl_adplaceholder_50);
        if (frameLayout != null) {
            id = R.id.llBanner50;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llBanner50);
            if (linearLayout != null) {
                id = R.id.native_ad_container_50;
                NativeAdLayout nativeAdLayout = (NativeAdLayout) ViewFinder.findChildViewById(view, R.id.native_ad_container_50);
                if (nativeAdLayout != null) {
                    // Goes through the four-argument constructor, which fixes type at 0.
                    return new MixedBannerBinding((LinearLayout) view, frameLayout, linearLayout, nativeAdLayout);
                }
            }
        }
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MixedBannerBinding bindHeader(View view) {
        String missingId;
        int id = R.id.imgBack;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.imgBack);
        if (imageView != null) {
            id = R.id.imgDone;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, R.id.imgDone);
            if (imageView2 != null) {
                id = R.id.txtTitle;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.txtTitle);
                if (textView != null) {
                    // Type 3 falls to the default branches of both getRoot and getLinearGroup, so
                    // the root comes back as a LinearLayout.
                    return new MixedBannerBinding((LinearLayout) view, imageView, imageView2, textView, 3);
                }
            }
        }
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Type 2 is the only case cast to RelativeLayout; every other value, including 3 from
        // bindHeader, returns through getLinearGroup.
        switch (this.type) {
            case 0: {
                return getLinearGroup();
            }
            case 1: {
                return getLinearGroup();
            }
            case 2: {
                return (RelativeLayout) this.group;
            }
            default: {
                return getLinearGroup();
            }
        }
    }

    /**
     * Casts group to LinearLayout whatever the type, so calling this on a type 2 binding with a
     * RelativeLayout root throws ClassCastException.
     */
    public final LinearLayout getLinearGroup() {
        switch (this.type) {
            case 0: {
                return (LinearLayout) this.group;
            }
            case 1: {
                return (LinearLayout) this.group;
            }
            default: {
                return (LinearLayout) this.group;
            }
        }
    }

    /**
     * Stores the views in a different order from the parameters: llBanner goes to child1 and the
     * frame to child2.
     */
    public MixedBannerBinding(LinearLayout root, FrameLayout flAdplaceholder50, LinearLayout llBanner, NativeAdLayout nativeAdContainer) {
        this.type = 0;
        this.group = root;
        this.child2 = flAdplaceholder50;
        this.child1 = llBanner;
        this.child3 = nativeAdContainer;
    }
}
