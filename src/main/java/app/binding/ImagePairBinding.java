/*
 * Stores the views of a layout with a camera image, a canvas image, a placeholder binding and a
 * header binding under a LinearLayout root. The constructor only assigns references to final
 * fields, so each binding object stays fixed once built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCanvas;

  @NonNull
  public final AdPlaceholderBinding selectionBinding;

  @NonNull
  public final MixedBannerBinding headerBinding;

  /**
   * imgCamera comes before imgCanvas; both are ImageViews, so mixing them up still compiles.
   */
  public ImagePairBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCamera,
      @NonNull ImageView imgCanvas, @NonNull AdPlaceholderBinding selectionBinding,
      @NonNull MixedBannerBinding headerBinding) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgCanvas = imgCanvas;
    this.selectionBinding = selectionBinding;
    this.headerBinding = headerBinding;
  }

  /**
   * Returns the root LinearLayout that has been held since construction.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
