package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import viewbinding.ViewBinding;

/**
 * Holds a ViewPager between two banner bindings; fields are final.
 */
public final class DualPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MixedBannerBinding firstBanner;

  @NonNull
  public final MixedBannerBinding secondBanner;

  @NonNull
  public final ViewPager vp;

  /**
   * firstBanner and secondBanner share a type, so their order must match the layout.
   */
  public DualPagerBinding(@NonNull LinearLayout rootView, @NonNull MixedBannerBinding firstBanner,
      @NonNull MixedBannerBinding secondBanner, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.firstBanner = firstBanner;
    this.secondBanner = secondBanner;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
