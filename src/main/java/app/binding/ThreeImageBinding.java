/*
 * Holds three images, a placeholder binding and a header binding under a LinearLayout root. The
 * constructor assigns each argument to the matching final field without checks, and getRoot
 * returns the root. The object stays fixed once built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class ThreeImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * selectionBinding and headerBinding are binding objects of different types, so unlike the
   * images they cannot be swapped silently.
   */
  @NonNull
  public final AdPlaceholderBinding selectionBinding;

  @NonNull
  public final MixedBannerBinding headerBinding;

  /**
   * firstImage, secondImage and thirdImage share a type; a swapped pair compiles silently.
   */
  public ThreeImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull AdPlaceholderBinding selectionBinding,
      @NonNull MixedBannerBinding headerBinding) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.selectionBinding = selectionBinding;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
