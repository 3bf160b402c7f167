package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import viewbinding.ViewBinding;

/**
 * Holds the tab bar and pager views of one layout; each field is final and set once.
 */
public final class ViewPagerTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgTabCamera;

  @NonNull
  public final LinearLayout layTabBookmark;

  @NonNull
  public final LinearLayout layTabCamera;

  @NonNull
  public final LinearLayout layTabFile;

  @NonNull
  public final LinearLayout layTabList;

  @NonNull
  public final MixedBannerBinding topBannerId;

  /**
   * A ViewPager2, so paging goes through its own adapter and callback APIs rather than the older
   * ViewPager ones.
   */
  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final TextView txtBookmarks;

  @NonNull
  public final TextView txtFile;

  @NonNull
  public final TextView txtList;

  @NonNull
  public final TextView txtTabCamera;

  /**
   * Fifteen arguments, most sharing the ImageView, LinearLayout or TextView types; a swapped pair
   * compiles and silently binds the wrong view.
   */
  public ViewPagerTabsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBookmark, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgSearch, @NonNull ImageView imgTabCamera,
      @NonNull LinearLayout layTabBookmark,
      @NonNull LinearLayout layTabCamera, @NonNull LinearLayout layTabFile,
      @NonNull LinearLayout layTabList,
      @NonNull MixedBannerBinding topBannerId, @NonNull ViewPager2 vp,
      @NonNull TextView txtBookmarks, @NonNull TextView txtFile, @NonNull TextView txtList,
      @NonNull TextView txtTabCamera) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.imgPhoto = imgPhoto;
    this.imgSearch = imgSearch;
    this.imgTabCamera = imgTabCamera;
    this.layTabBookmark = layTabBookmark;
    this.layTabCamera = layTabCamera;
    this.layTabFile = layTabFile;
    this.layTabList = layTabList;
    this.topBannerId = topBannerId;
    this.vp = vp;
    this.txtBookmarks = txtBookmarks;
    this.txtFile = txtFile;
    this.txtList = txtList;
    this.txtTabCamera = txtTabCamera;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
