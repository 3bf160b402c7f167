/*
 * Holds a RecyclerView, a placeholder binding and a header binding under a LinearLayout root. The
 * constructor stores each argument, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdPlaceholderBinding selectionBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MixedBannerBinding headerBinding;

  /**
   * Because the parameter types are distinct, a misordered call is a compile error.
   */
  public RecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull AdPlaceholderBinding selectionBinding, @NonNull RecyclerView recyclerView,
      @NonNull MixedBannerBinding headerBinding) {
    this.rootView = rootView;
    this.selectionBinding = selectionBinding;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
