package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

/**
 * Holds a imgCat image, its text and a loading section; fields are final.
 */
public final class ImageProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final TextView txtCatName;

  /**
   * imgCat is the second argument here but declared after progressBar; callers follow this
   * parameter order, not the field order.
   */
  public ImageProgressBinding(@NonNull LinearLayout root, @NonNull ImageView imgCat,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView txtCatName) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.imgCat = imgCat;
    this.txtCatName = txtCatName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
