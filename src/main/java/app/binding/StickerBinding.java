/*
 * Holds a sticker editing layout: an icon, a StickerView, a lock button and a header binding under
 * a LinearLayout. Each field is final and is set once by the constructor. getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xiaopo.flying.sticker.StickerView;

import viewbinding.ViewBinding;

public final class StickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final MixedBannerBinding headerBinding;

  /**
   * Held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView lockButton;

  /**
   * icon and lockButton are stored as given, with no null check.
   */
  public StickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull StickerView stickerView, @NonNull MixedBannerBinding headerBinding,
      @NonNull TextView lockButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.stickerView = stickerView;
    this.headerBinding = headerBinding;
    this.lockButton = lockButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
