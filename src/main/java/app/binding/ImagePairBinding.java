package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

/**
 * Holds two images and two nested layout bindings; all references are final.
 */
public final class ImagePairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlls;

  @NonNull
  public final ImageView imgAls;

  @NonNull
  public final AdPlaceholderBinding llMainSelection;

  @NonNull
  public final MixedBannerBinding topBannerId;

  /**
   * imgAlls comes before imgAls; both are ImageViews, so mixing them up still compiles.
   */
  public ImagePairBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAlls,
      @NonNull ImageView imgAls, @NonNull AdPlaceholderBinding llMainSelection,
      @NonNull MixedBannerBinding topBannerId) {
    this.rootView = rootView;
    this.imgAlls = imgAlls;
    this.imgAls = imgAls;
    this.llMainSelection = llMainSelection;
    this.topBannerId = topBannerId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
