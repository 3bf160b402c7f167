package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;

import viewbinding.ViewBinding;

/**
 * Holds a rounded background image, a progress bar and help text; all fields are final.
 */
public final class RoundedImageProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtHelp;

  public RoundedImageProgressBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView bg,
      @NonNull ProgressBar progressBar, @NonNull TextView txtHelp) {
    this.rootView = rootView;
    this.bg = bg;
    this.progressBar = progressBar;
    this.txtHelp = txtHelp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
