package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;
import com.xiaopo.flying.sticker.StickerView;

import viewbinding.ViewBinding;

/**
 * Holds the views of one inflated camera and sticker layout; each reference is fixed at
 * construction and never reassigned.
 */
public final class CameraStickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView collageIcon;

  @NonNull
  public final ImageView emoticonIcon;

  @NonNull
  public final ImageView fatIcon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final LinearLayout collageLl;

  @NonNull
  public final LinearLayout emoticonLl;

  /**
   * Kept as the nested layout's binding object rather than as a View.
   */
  @NonNull
  public final MixedBannerBinding topBannerId;

  @NonNull
  public final SeekBar size;

  @NonNull
  public final SeekBar thickness;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final LinearLayout style;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final TextView toggleTv;

  public CameraStickerBinding(@NonNull LinearLayout rootView, @NonNull CameraView cameraView,
      @NonNull ImageView collageIcon, @NonNull ImageView emoticonIcon,
      @NonNull ImageView fatIcon, @NonNull ImageView imgBack, @NonNull ImageView imgRecord,
      @NonNull LinearLayout collageLl, @NonNull LinearLayout emoticonLl,
      @NonNull MixedBannerBinding topBannerId, @NonNull SeekBar size,
      @NonNull SeekBar thickness, @NonNull StickerView stickerView,
      @NonNull LinearLayout style, @NonNull ImageView toggleIcon, @NonNull TextView toggleTv) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.collageIcon = collageIcon;
    this.emoticonIcon = emoticonIcon;
    this.fatIcon = fatIcon;
    this.imgBack = imgBack;
    this.imgRecord = imgRecord;
    this.collageLl = collageLl;
    this.emoticonLl = emoticonLl;
    this.topBannerId = topBannerId;
    this.size = size;
    this.thickness = thickness;
    this.stickerView = stickerView;
    this.style = style;
    this.toggleIcon = toggleIcon;
    this.toggleTv = toggleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
