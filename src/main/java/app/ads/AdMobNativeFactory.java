package app.ads;

import android.app.Activity;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.privivik.ar.sketch.trace.picture.draw.R;

import app.ads2.ViewUtils;
import app.database.DatabaseMapper;

/**
 * One class for two roles, chosen by mode (like NativeAdCallback):
 * mode 0 receives the AdMob native ad for the native-banner slot (AdHelper.loadAdMobNativeAdAlt;
 * first = Activity, second = the shimmer/placeholder container, third = the FrameLayout the ad goes
 * in) and binds it without a media view; mode 4 is the cursor mapper of the SDK role merged into
 * NativeAdCallback.apply, which no app path calls: it only returns the cursor's row count.
 */
public final class AdMobNativeFactory implements NativeAd.OnNativeAdLoadedListener, DatabaseMapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public AdMobNativeFactory(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        Activity activity = (Activity) first;
        LinearLayout container = (LinearLayout) second;
        FrameLayout frameLayout = (FrameLayout) third;
        LayoutInflater inflater = activity.getLayoutInflater();
        NativeAdView nativeAdView = (NativeAdView) inflater.inflate(R.layout.google_native_layout, null);
        ViewUtils.hide(container);
        frameLayout.setVisibility(0);
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
        AdHelper.populateNativeAdView(activity, ad, nativeAdView, 0);
    }

    @Override
    public Object apply(Object input) {
        return ((Cursor) input).getCount();
    }
}
