/*
 * Holds the views of a screen with a progress bar, a data area with a RecyclerView, an empty-state
 * text and a header binding. The constructor assigns each given view to a final field, and getRoot
 * returns the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class ProgressListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MixedBannerBinding headerBinding;

  @NonNull
  public final TextView txtNoDataFound;

  /**
   * rootView and layData are both LinearLayouts, so passing them in swapped order still compiles.
   */
  public ProgressListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MixedBannerBinding headerBinding, @NonNull TextView txtNoDataFound) {
    this.rootView = rootView;
    this.layData = layData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
