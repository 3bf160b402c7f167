/*
 * Groups the views of a layout that has two header bindings and a ViewPager, all under one
 * LinearLayout that getRoot returns. The constructor only stores its four arguments and does no
 * lookup or validation.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import viewbinding.ViewBinding;

public final class DualPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MixedBannerBinding firstHeader;

  @NonNull
  public final MixedBannerBinding secondHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * firstHeader and secondHeader share a type, so their order must match the layout.
   */
  public DualPagerBinding(@NonNull LinearLayout rootView, @NonNull MixedBannerBinding firstHeader,
      @NonNull MixedBannerBinding secondHeader, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.firstHeader = firstHeader;
    this.secondHeader = secondHeader;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root reference given at construction and creates no new view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
