/*
 * Groups a placeholder binding, a progress bar, a RecyclerView and a header binding under a
 * LinearLayout. All five fields are final, and only the constructor sets them, with no lookup or
 * checks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class ProgressRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdPlaceholderBinding selectionBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MixedBannerBinding headerBinding;

  /**
   * Every parameter type differs, so a mistake in argument order fails to compile.
   */
  public ProgressRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull AdPlaceholderBinding selectionBinding, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull MixedBannerBinding headerBinding) {
    this.rootView = rootView;
    this.selectionBinding = selectionBinding;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
