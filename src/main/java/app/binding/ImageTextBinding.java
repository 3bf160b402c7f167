/*
 * Holds an icon, a label, a placeholder binding and a header binding under one LinearLayout. Every
 * field is final and is set once in the constructor. getRoot returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AdPlaceholderBinding selectionBinding;

  @NonNull
  public final MixedBannerBinding headerBinding;

  @NonNull
  public final TextView label;

  /**
   * Each parameter has a distinct type, so the compiler rejects a misplaced argument.
   */
  public ImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull AdPlaceholderBinding selectionBinding,
      @NonNull MixedBannerBinding headerBinding, @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectionBinding = selectionBinding;
    this.headerBinding = headerBinding;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
