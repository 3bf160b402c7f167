package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

/**
 * Holds three top images and two nested layout bindings; all references are final.
 */
public final class ThreeImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ImageView topImg2;

  @NonNull
  public final ImageView topImg3;

  @NonNull
  public final AdPlaceholderBinding llMainSelection;

  @NonNull
  public final MixedBannerBinding topBannerId;

  /**
   * topImg, topImg2 and topImg3 share a type; a swapped pair compiles silently.
   */
  public ThreeImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topImg, @NonNull ImageView topImg2,
      @NonNull ImageView topImg3, @NonNull AdPlaceholderBinding llMainSelection,
      @NonNull MixedBannerBinding topBannerId) {
    this.rootView = rootView;
    this.topImg = topImg;
    this.topImg2 = topImg2;
    this.topImg3 = topImg3;
    this.llMainSelection = llMainSelection;
    this.topBannerId = topBannerId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
