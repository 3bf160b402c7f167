/*
 * Binds an ad placeholder layout by looking up every required child view under a given root and
 * wrapping them, with two nested shimmer bindings, in one immutable holder. bind runs the lookups
 * in a fixed order: first the outer frame, the two placeholder containers and the native ad
 * container, then each child of the banner shimmer include, then each child of the big native
 * shimmer include. The first lookup that returns null stops the chain and throws a
 * NullPointerException naming the missing ID, so a binding returned by bind has every field
 * non-null. getRoot hands back the root LinearLayout that bind received.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.ViewBinding;
import views.ViewFinder;

public final class AdPlaceholderBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout placeholderFrame;

    public final LinearLayout bigPlaceholder;

    public final LinearLayout smallPlaceholder;

    /**
     * Found under view by R.id.nativeAdContainer; if it is absent, bind throws rather than storing
     * null.
     */
    public final NativeAdLayout adContainer;

    /**
     * Holds the banner shimmer include's root, its icon view and its ShimmerFrameLayout.
     */
    public final ShimmerViewBinding banner;

    /**
     * Holds the big native shimmer include's root, its ShimmerFrameLayout, its media view and its
     * icon view.
     */
    public final ShimmerDualViewBinding bigNative;

    /**
     * Stores the views as given without checks; only bind guarantees that they are all non-null.
     */
    public AdPlaceholderBinding(LinearLayout root, FrameLayout placeholderFrame, LinearLayout bigPlaceholder, LinearLayout smallPlaceholder, NativeAdLayout adContainer, ShimmerViewBinding banner, ShimmerDualViewBinding bigNative) {
        this.root = root;
        this.placeholderFrame = placeholderFrame;
        this.bigPlaceholder = bigPlaceholder;
        this.smallPlaceholder = smallPlaceholder;
        this.adContainer = adContainer;
        this.banner = banner;
        this.bigNative = bigNative;
    }

    // The two shimmer layouts are included views; their children are bound here as well.
    public static AdPlaceholderBinding bind(View view) {
        // Set only just before a throw, to the resource name of the ID whose lookup failed.
        String missingId;
        // id records the outer lookup in progress, and each step overwrites it before searching,
        // so on failure it still holds that step's ID. For example, if flPlaceholder and
        // llBigPlaceHolder are found but llSmallPlaceHolder is not, id equals
        // R.id.llSmallPlaceHolder when control falls through to the throw at the end.
        int id = R.id.flPlaceholder;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flPlaceholder);
        if (frameLayout != null) {
            id = R.id.llBigPlaceHolder;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llBigPlaceHolder);
            if (linearLayout != null) {
                id = R.id.llSmallPlaceHolder;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llSmallPlaceHolder);
                if (linearLayout2 != null) {
                    id = R.id.nativeAdContainer;
                    NativeAdLayout nativeAdLayout = (NativeAdLayout) ViewFinder.findChildViewById(view, R.id.nativeAdContainer);
                    if (nativeAdLayout != null) {
                        id = R.id.nativeBannerShimmer;
                        // The banner shimmer include is first found by its include ID, and its
                        // children are then searched for within it.
                        View bannerShimmerView = ViewFinder.findChildViewById(view, R.id.nativeBannerShimmer);
                        if (bannerShimmerView != null) {
                            // bannerId tracks the lookups inside the banner include separately
                            // from id, so a failure there reports the inner child's ID, resolved
                            // through bannerShimmerView's resources at the banner throw below.
                            int bannerId = R.id.ad_choices_container;
                            // Searches start from bannerShimmerView rather than view because the
                            // big native include reuses the same child IDs, such as
                            // ad_choices_container, native_ad_body and native_ad_title.
                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(bannerShimmerView, R.id.ad_choices_container);
                            if (linearLayout3 != null) {
                                // Each of these children must exist for bind to succeed, but only
                                // the icon and the shimmer frame are kept in the resulting banner
                                // binding.
                                bannerId = R.id.native_ad_body;
                                TextView textView = (TextView) ViewFinder.findChildViewById(bannerShimmerView, R.id.native_ad_body);
                                if (textView != null) {
                                    bannerId = R.id.native_ad_call_to_action;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(bannerShimmerView, R.id.native_ad_call_to_action);
                                    if (textView2 != null) {
                                        bannerId = R.id.native_ad_icon;
                                        View bannerIcon = ViewFinder.findChildViewById(bannerShimmerView, R.id.native_ad_icon);
                                        if (bannerIcon != null) {
                                            bannerId = R.id.native_ad_social_context;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(bannerShimmerView, R.id.native_ad_social_context);
                                            if (textView3 != null) {
                                                bannerId = R.id.native_ad_sponsored_label;
                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(bannerShimmerView, R.id.native_ad_sponsored_label);
                                                if (textView4 != null) {
                                                    bannerId = R.id.native_ad_title;
                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(bannerShimmerView, R.id.native_ad_title);
                                                    if (textView5 != null) {
                                                        bannerId = R.id.nativeBannerShimmer;
                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(bannerShimmerView, R.id.nativeBannerShimmer);
                                                        if (shimmerFrameLayout != null) {
                                                            // Built only after all eight lookups inside the
                                                            // banner include succeed; casting the include to
                                                            // LinearLayout throws ClassCastException if its root
                                                            // is another type.
                                                            ShimmerViewBinding shimmerViewBinding = new ShimmerViewBinding((LinearLayout) bannerShimmerView, bannerIcon, shimmerFrameLayout);
                                                            // Back on the outer chain, id now names the second
                                                            // include, which is found under view just as the
                                                            // first one was.
                                                            id = R.id.nativeShimmer;
                                                            View nativeShimmerView = ViewFinder.findChildViewById(view, R.id.nativeShimmer);
                                                            if (nativeShimmerView != null) {
                                                                // nativeId plays the same role as bannerId for the
                                                                // nine lookups inside the big native include.
                                                                int nativeId = R.id.ad_choices_container;
                                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(nativeShimmerView, R.id.ad_choices_container);
                                                                if (linearLayout4 != null) {
                                                                    nativeId = R.id.bigNativeShimmer;
                                                                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewFinder.findChildViewById(nativeShimmerView, R.id.bigNativeShimmer);
                                                                    if (shimmerFrameLayout2 != null) {
                                                                        nativeId = R.id.native_ad_body;
                                                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(nativeShimmerView, R.id.native_ad_body);
                                                                        if (textView6 != null) {
                                                                            nativeId = R.id.native_ad_call_to_action;
                                                                            TextView textView7 = (TextView) ViewFinder.findChildViewById(nativeShimmerView, R.id.native_ad_call_to_action);
                                                                            if (textView7 != null) {
                                                                                nativeId = R.id.native_ad_media;
                                                                                View mediaView = ViewFinder.findChildViewById(nativeShimmerView, R.id.native_ad_media);
                                                                                if (mediaView != null) {
                                                                                    nativeId = R.id.native_ad_social_context;
                                                                                    TextView textView8 = (TextView) ViewFinder.findChildViewById(nativeShimmerView, R.id.native_ad_social_context);
                                                                                    if (textView8 != null) {
                                                                                        nativeId = R.id.native_ad_sponsored_label;
                                                                                        TextView textView9 = (TextView) ViewFinder.findChildViewById(nativeShimmerView, R.id.native_ad_sponsored_label);
                                                                                        if (textView9 != null) {
                                                                                            nativeId = R.id.native_ad_title;
                                                                                            TextView textView10 = (TextView) ViewFinder.findChildViewById(nativeShimmerView, R.id.native_ad_title);
                                                                                            if (textView10 != null) {
                                                                                                nativeId = R.id.native_icon_view;
                                                                                                View iconView = ViewFinder.findChildViewById(nativeShimmerView, R.id.native_icon_view);
                                                                                                if (iconView != null) {
                                                                                                    // Only the shimmer frame, the media view and the
                                                                                                    // icon view are stored; the other children are
                                                                                                    // checked for presence only.
                                                                                                    ShimmerDualViewBinding shimmerDualViewBinding = new ShimmerDualViewBinding((LinearLayout) nativeShimmerView, shimmerFrameLayout2, mediaView, iconView);
                                                                                                    // Reached only when every lookup in all three chains
                                                                                                    // has succeeded; view itself is cast to LinearLayout
                                                                                                    // to serve as the root.
                                                                                                    return new AdPlaceholderBinding((LinearLayout) view, frameLayout, linearLayout, linearLayout2, nativeAdLayout, shimmerViewBinding, shimmerDualViewBinding);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Reached when the big native include exists but one
                                                                // of its children does not. The name comes from
                                                                // nativeShimmerView's resources using the last
                                                                // nativeId set; for example, with the media view
                                                                // found but native_ad_social_context missing,
                                                                // nativeId equals R.id.native_ad_social_context.
                                                                missingId = nativeShimmerView.getResources().getResourceName(nativeId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                            }
                                                            // Reached only when the second include itself is
                                                            // missing, since id was last set to
                                                            // R.id.nativeShimmer.
                                                            missingId = view.getResources().getResourceName(id);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when the banner include was found but one of its children
                            // was not; bannerId holds that child's ID.
                            missingId = bannerShimmerView.getResources().getResourceName(bannerId);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                    }
                }
            }
        }
        // Shared exit for the first five outer lookups; id holds whichever of flPlaceholder,
        // llBigPlaceHolder, llSmallPlaceHolder, nativeAdContainer or nativeBannerShimmer failed.
        missingId = view.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry form, which is appended to the fixed
        // message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
