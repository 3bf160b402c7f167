/*
 * Holds final references to the views of a layout that pairs a CameraView preview with a
 * StickerView overlay, five icon images, two seek bars, opacity and zoom rows, a tool panel and a
 * nested header binding. The constructor is the only way to build an instance, and it assigns each
 * argument to the field of the same name. getRoot hands back the outer LinearLayout.
 */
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

public final class CameraStickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final LinearLayout linOpacity;

  @NonNull
  public final LinearLayout linZoom;

  /**
   * Stored as a binding object rather than a View, so its own views are reached through this
   * reference.
   */
  @NonNull
  public final MixedBannerBinding headerBinding;

  @NonNull
  public final SeekBar leftSeekBar;

  @NonNull
  public final SeekBar rightSeekBar;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final LinearLayout toolPanel;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Five ImageViews and then two SeekBars arrive as runs of one type, so swapping two of them
   * compiles but wires the wrong view. Keep firstIcon to fifthIcon in order, and leftSeekBar
   * before rightSeekBar. linOpacity and linZoom are also adjacent LinearLayouts.
   */
  public CameraStickerBinding(@NonNull LinearLayout rootView, @NonNull CameraView cameraView,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon, @NonNull ImageView fifthIcon,
      @NonNull LinearLayout linOpacity, @NonNull LinearLayout linZoom,
      @NonNull MixedBannerBinding headerBinding, @NonNull SeekBar leftSeekBar,
      @NonNull SeekBar rightSeekBar, @NonNull StickerView stickerView,
      @NonNull LinearLayout toolPanel, @NonNull ImageView actionIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.linOpacity = linOpacity;
    this.linZoom = linZoom;
    this.headerBinding = headerBinding;
    this.leftSeekBar = leftSeekBar;
    this.rightSeekBar = rightSeekBar;
    this.stickerView = stickerView;
    this.toolPanel = toolPanel;
    this.actionIcon = actionIcon;
    this.titleText = titleText;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which is the top of this layout's
   * hierarchy.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
