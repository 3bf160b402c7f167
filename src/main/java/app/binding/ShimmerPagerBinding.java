package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivik.ar.sketch.trace.picture.draw.view.CustomViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.ViewBinding;

/**
 * Holds a shimmer placeholder, a pager, a seek bar and title texts; all fields are final.
 */
public final class ShimmerPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final CustomViewPager mViewPager;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AdPlaceholderBinding llMainSelection;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as a plain View, so TextView methods need a cast; the same holds for txtBig2.
   */
  @NonNull
  public final View txtBig;

  @NonNull
  public final View txtBig2;

  /**
   * txtNo, txtPlus and txtTitle share a type, so their order here must match the caller's.
   */
  public ShimmerPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull CustomViewPager mViewPager, @NonNull SeekBar seekBar,
      @NonNull AdPlaceholderBinding llMainSelection, @NonNull TextView txtNo,
      @NonNull TextView txtPlus, @NonNull TextView txtTitle, @NonNull View txtBig,
      @NonNull View txtBig2) {
    this.rootView = rootView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.mViewPager = mViewPager;
    this.seekBar = seekBar;
    this.llMainSelection = llMainSelection;
    this.txtNo = txtNo;
    this.txtPlus = txtPlus;
    this.txtTitle = txtTitle;
    this.txtBig = txtBig;
    this.txtBig2 = txtBig2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
