package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

/**
 * Holds a splash image, its text and a loading section; fields are final.
 */
public final class ImageProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView splash;

  @NonNull
  public final TextView splashTx;

  /**
   * splash is the second argument here but declared after progressBar; callers follow this
   * parameter order, not the field order.
   */
  public ImageProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView splash,
      @NonNull LinearLayout layLoading, @NonNull ProgressBar progressBar,
      @NonNull TextView splashTx) {
    this.rootView = rootView;
    this.layLoading = layLoading;
    this.progressBar = progressBar;
    this.splash = splash;
    this.splashTx = splashTx;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
