/*
 * Holds the views of a paging screen: a shimmer layout, a custom pager, a seek bar, three text
 * labels, two divider views and a placeholder binding, all under a LinearLayout. The constructor
 * assigns each argument to its final field and does no lookup. Callers must therefore supply views
 * that match the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivik.ar.sketch.trace.picture.draw.view.CustomViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.ViewBinding;

public final class ShimmerPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Typed as CustomViewPager, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final SeekBar seekBar;

  /**
   * This field holds a binding object, not a View, unlike every other field here.
   */
  @NonNull
  public final AdPlaceholderBinding selectionBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  /**
   * Declared as a plain View, so TextView methods need a cast; the same holds for secondDivider.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * titleText, subtitleText and captionText share a type, so their order here must match the caller's.
   */
  public ShimmerPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CustomViewPager pager, @NonNull SeekBar seekBar,
      @NonNull AdPlaceholderBinding selectionBinding, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.pager = pager;
    this.seekBar = seekBar;
    this.selectionBinding = selectionBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Returns the stored root LinearLayout; the other views are reached through their own fields.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
