package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * Holds the views of a list screen with a progress bar; fields are final and set once.
 */
public final class ProgressRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of a nested selection layout, not a View.
   */
  @NonNull
  public final AdPlaceholderBinding llMainSelection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final MixedBannerBinding topBannerId;

  /**
   * Arguments are stored as given, with no null check.
   */
  public ProgressRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull AdPlaceholderBinding llMainSelection, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvVideos, @NonNull MixedBannerBinding topBannerId) {
    this.rootView = rootView;
    this.llMainSelection = llMainSelection;
    this.progressBar = progressBar;
    this.rvVideos = rvVideos;
    this.topBannerId = topBannerId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
