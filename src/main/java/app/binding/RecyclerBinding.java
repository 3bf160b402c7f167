package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * Holds a RecyclerView plus two nested layout bindings; every reference is final and set once.
 */
public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdPlaceholderBinding llMainSelection;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MixedBannerBinding topBannerId;

  public RecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull AdPlaceholderBinding llMainSelection, @NonNull RecyclerView rvData,
      @NonNull MixedBannerBinding topBannerId) {
    this.rootView = rootView;
    this.llMainSelection = llMainSelection;
    this.rvData = rvData;
    this.topBannerId = topBannerId;
  }

  /**
   * Returns the outer LinearLayout passed in as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
