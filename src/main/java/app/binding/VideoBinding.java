package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

/**
 * Holds a video player inside a frame, plus two icons and a banner binding; fields are final.
 */
public final class VideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final MixedBannerBinding topBannerId;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final VideoView videoView;

  /**
   * imgIcon and imgIcon2 share a type, so their order here matters.
   */
  public VideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgIcon2, @NonNull MixedBannerBinding topBannerId,
      @NonNull FrameLayout videoFrame, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.topBannerId = topBannerId;
    this.videoFrame = videoFrame;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
