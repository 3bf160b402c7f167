/*
 * Binds the custom open-ad layout. inflate builds the view tree, finds each required child in a
 * fixed order and returns a binding that holds them as fields. The first child that is absent
 * makes inflate throw a NullPointerException naming that child's resource. The constructor only
 * stores what it is given, so inflate is the path that guarantees the views exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.view.CustomButton;
import com.privivik.ar.sketch.trace.picture.draw.view.CustomTextView;

import views.ViewFinder;

import viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

public final class InterAdOpenBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final CustomButton btnPlayNow;

    @NonNull
    public final GifImageView gifView;

    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final CustomTextView tital1;

    @NonNull
    public final CustomTextView tital2;

    @NonNull
    public final CustomTextView tvBottomText;

    @NonNull
    public final CustomTextView tvHeader;

    /**
     * The argument order fixes the mapping: the second and third LinearLayouts become llClose and
     * llMain, and the four text views become tital1, tital2, tvBottomText and tvHeader in that
     * order.
     */
    public InterAdOpenBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull CustomButton customButton,
            @NonNull GifImageView gifImageView,
            @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3,
            @NonNull CustomTextView customTextView,
            @NonNull CustomTextView customTextView2,
            @NonNull CustomTextView customTextView3,
            @NonNull CustomTextView customTextView4) {
        this.root = linearLayout;
        this.btnPlayNow = customButton;
        this.gifView = gifImageView;
        this.imgBanner = imageView;
        this.llClose = linearLayout2;
        this.llMain = linearLayout3;
        this.tital1 = customTextView;
        this.tital2 = customTextView2;
        this.tvBottomText = customTextView3;
        this.tvHeader = customTextView4;
    }

    @NonNull
    public static InterAdOpenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the view is returned detached and
        // its root layout params are not resolved against any container.
        View inflate = layoutInflater.inflate(R.layout.custome_interad_open_ad, null, false);
        // i is moved to each ID just before that ID's lookup. When one lookup returns null the
        // chain of ifs is left, and i still names that view for the exception.
        int i = R.id.btnPlayNow;
        CustomButton customButton = (CustomButton) ViewFinder.findChildViewById(inflate, R.id.btnPlayNow);
        if (customButton != null) {
            i = R.id.gifView;
            // Lookups stop at the first missing view, so only that one is reported. For example, a
            // layout lacking both gifView and tvHeader reports gifView.
            GifImageView gifImageView = (GifImageView) ViewFinder.findChildViewById(inflate, R.id.gifView);
            if (gifImageView != null) {
                i = R.id.imgBanner;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgBanner);
                if (imageView != null) {
                    i = R.id.llClose;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llClose);
                    if (linearLayout != null) {
                        i = R.id.llMain;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llMain);
                        if (linearLayout2 != null) {
                            // llTop must be present in the layout or inflate throws, even though
                            // the binding keeps no field for it.
                            i = R.id.llTop;
                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llTop);
                            if (linearLayout3 != null) {
                                i = R.id.tital1;
                                CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(inflate, R.id.tital1);
                                if (customTextView != null) {
                                    i = R.id.tital2;
                                    CustomTextView customTextView2 = (CustomTextView) ViewFinder.findChildViewById(inflate, R.id.tital2);
                                    if (customTextView2 != null) {
                                        i = R.id.tvBottomText;
                                        CustomTextView customTextView3 = (CustomTextView) ViewFinder.findChildViewById(inflate, R.id.tvBottomText);
                                        if (customTextView3 != null) {
                                            i = R.id.tvHeader;
                                            CustomTextView customTextView4 = (CustomTextView) ViewFinder.findChildViewById(inflate, R.id.tvHeader);
                                            if (customTextView4 != null) {
                                                // The root is cast to LinearLayout, so a layout with
                                                // any other root type throws ClassCastException here
                                                // rather than the missing-view exception.
                                                return new InterAdOpenBinding((LinearLayout) inflate, customButton, gifImageView, imageView, linearLayout, linearLayout2, customTextView, customTextView2, customTextView3, customTextView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the inflated root, which is the view a caller shows.
        return this.root;
    }
}
