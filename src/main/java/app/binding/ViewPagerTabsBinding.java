/*
 * Holds four tab containers, four icons, four labels, a ViewPager2 and a header binding under a
 * LinearLayout root. The constructor assigns every argument to its final field, and getRoot
 * returns the root. No view lookup happens here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import viewbinding.ViewBinding;

public final class ViewPagerTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final LinearLayout secondTab;

  @NonNull
  public final LinearLayout thirdTab;

  @NonNull
  public final LinearLayout fourthTab;

  @NonNull
  public final MixedBannerBinding headerBinding;

  /**
   * This is the AndroidX ViewPager2, not the older ViewPager used in DualPagerBinding, so any
   * adapter set on it must be a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * Icons, tabs and labels each come as a run of four same-typed parameters, and rootView shares
   * the LinearLayout type with the tabs. A swapped pair therefore compiles. Keep each run in
   * first-to-fourth order so that the nth icon, tab and label line up.
   */
  public ViewPagerTabsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon,
      @NonNull LinearLayout firstTab,
      @NonNull LinearLayout secondTab, @NonNull LinearLayout thirdTab,
      @NonNull LinearLayout fourthTab,
      @NonNull MixedBannerBinding headerBinding, @NonNull ViewPager2 viewPager,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.fourthTab = fourthTab;
    this.headerBinding = headerBinding;
    this.viewPager = viewPager;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
