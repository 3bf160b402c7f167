/*
 * Holds a rounded image, a progress bar and a title under a LinearLayout. The constructor stores
 * them, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;

import viewbinding.ViewBinding;

public final class RoundedImageProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as RoundedImageView rather than ImageView, so its own methods need no cast.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  public RoundedImageProgressBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
