/*
 * Pairs a ShimmerFrameLayout with one plain View under a LinearLayout root, and the constructor
 * stores all three.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.ViewBinding;

public final class ShimmerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as View, not TextView, so setting text on it needs a cast.
   */
  @NonNull
  public final View txt;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  public ShimmerViewBinding(@NonNull LinearLayout rootView, @NonNull View txt,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.txt = txt;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
