/*
 * Holds the views of a video screen: two images, a header binding, a FrameLayout and a VideoView,
 * all under a LinearLayout. The constructor only assigns these references, so callers handle any
 * playback setup on videoView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class VideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final MixedBannerBinding headerBinding;

  @NonNull
  public final FrameLayout videoFrame;

  /**
   * Typed as VideoView, so its playback methods are available directly.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * firstImage and secondImage share a type, so their order here matters.
   */
  public VideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull MixedBannerBinding headerBinding,
      @NonNull FrameLayout videoFrame, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.headerBinding = headerBinding;
    this.videoFrame = videoFrame;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
