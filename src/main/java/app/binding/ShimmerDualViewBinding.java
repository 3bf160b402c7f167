/*
 * Keeps a ShimmerFrameLayout and two title views under a LinearLayout root, each set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.ViewBinding;

public final class ShimmerDualViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * txtTitle and txtTitle2 are plain Views, so text methods need a cast. Their shared type also
   * lets a swapped pair compile.
   */
  @NonNull
  public final View txtTitle;

  @NonNull
  public final View txtTitle2;

  public ShimmerDualViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View txtTitle,
      @NonNull View txtTitle2) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
