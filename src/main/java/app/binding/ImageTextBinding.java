package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

/**
 * Holds an icon, help text and two nested layout bindings; all fields are final.
 */
public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Both nested layouts are held as binding objects, not as Views.
   */
  @NonNull
  public final AdPlaceholderBinding llMainSelection;

  @NonNull
  public final MixedBannerBinding topBannerId;

  @NonNull
  public final TextView helpText;

  public ImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull AdPlaceholderBinding llMainSelection,
      @NonNull MixedBannerBinding topBannerId, @NonNull TextView helpText) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llMainSelection = llMainSelection;
    this.topBannerId = topBannerId;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
