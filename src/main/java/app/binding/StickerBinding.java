package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xiaopo.flying.sticker.StickerView;

import viewbinding.ViewBinding;

/**
 * Holds a sticker canvas with its icon, help text and banner binding; fields are final.
 */
public final class StickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final MixedBannerBinding topBannerId;

  @NonNull
  public final TextView txtHelp;

  /**
   * imgIcon and txtHelp are stored as given, with no null check.
   */
  public StickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull StickerView stickerView, @NonNull MixedBannerBinding topBannerId,
      @NonNull TextView txtHelp) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.stickerView = stickerView;
    this.topBannerId = topBannerId;
    this.txtHelp = txtHelp;
  }

  /**
   * Returns the outer LinearLayout, not the sticker view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
