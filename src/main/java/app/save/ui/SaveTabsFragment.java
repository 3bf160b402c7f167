/*
 * Builds the saved-items screen: a two-page ViewPager2 whose photos page is a DownloadListFragment
 * and whose videos page is a VideoListFragment, plus a header and two tab buttons. setupViews
 * fills fragments, attaches the FragmentTabAdapter and a page-change handler, configures the
 * header and wires each tab button to a TabClickListener. Tapping a tab calls selectTab, which
 * restyles both tab labels and their indicator images and moves the pager to that page.
 * createBinding inflates frag_save by hand and checks that every required child view exists.
 */
package app.save.ui;

import compat.PermissionUtils;

import fonts.AdMobNativeFactory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.privivik.ar.sketch.trace.picture.draw.R;

import java.util.ArrayList;

import app.binding.MixedBannerBinding;
import app.binding.PagerScreenBinding;

import app.base.BindingFragment;

import viewbinding.ViewBinding;


import app.ads2.ViewUtils;


import adapter.FragmentTabAdapter;

import pager.PageChangeHandler;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class SaveTabsFragment extends BindingFragment<PagerScreenBinding> {
    public static final int INDEX;
    /**
     * Pages are kept in pager order: index 0 is the download list and index 1 the video list.
     */
    public final ArrayList fragments = new ArrayList();

    static {
        INDEX = 0;
    }

    @Override
    public final void setupViews() {
        PagerScreenBinding binding = (PagerScreenBinding) getBinding();
        ArrayList arrayList = this.fragments;
        // The list is cleared first, so running setupViews again still yields exactly two pages
        // rather than appending more.
        arrayList.clear();
        arrayList.add(new DownloadListFragment());
        arrayList.add(new VideoListFragment());
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(requireActivity(), arrayList);
        ViewPager2 viewPager2 = binding.pagerSaved;
        viewPager2.setAdapter(fragmentTabAdapter);
        PageChangeHandler pageChangeHandler = new PageChangeHandler(3, this);
        viewPager2.registerOnPageChangeCallback(pageChangeHandler);
        MixedBannerBinding mixedBannerBinding = binding.toolHome;
        ImageView imageView = (ImageView) mixedBannerBinding.child1;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgBack");
        ViewUtils.hide(imageView);
        TextView textView = (TextView) mixedBannerBinding.child3;
        textView.setSelected(true);
        textView.setText(getString(R.string.save));
        TabClickListener photosClickListener = new TabClickListener(this, 0);
        binding.linPhotos.setOnClickListener(photosClickListener);
        // Tab kind 1 selects page 1, the video list, while kind 0 above selects page 0.
        TabClickListener videosClickListener = new TabClickListener(this, 1);
        binding.linVideos.setOnClickListener(videosClickListener);
    }

    @Override
    public final void releaseResources() {
    }

    /**
     * Resets both tabs to gray text, the regular font and a hidden indicator, then highlights only
     * the chosen tab, so exactly one tab looks active afterwards. i == 0 highlights photos and any
     * other value highlights videos, while the pager itself moves to page i.
     */
    public final void selectTab(int i) {
        PagerScreenBinding binding = (PagerScreenBinding) getBinding();
        binding.txtPhoto.setTextColor(PermissionUtils.getColor(requireActivity(), R.color.text_gray));
        binding.txtVideos.setTextColor(PermissionUtils.getColor(requireActivity(), R.color.text_gray));
        View view = binding.imgPhoto;
        Intrinsics.checkNotNullExpressionValue(view, "imgPhoto");
        // Visibility 4 is View.INVISIBLE, so a hidden indicator keeps its space and the tab layout
        // does not shift. The 0 used further down is View.VISIBLE.
        view.setVisibility(4);
        View view2 = binding.imgVideos;
        Intrinsics.checkNotNullExpressionValue(view2, "imgVideos");
        view2.setVisibility(4);
        binding.txtVideos.setTypeface(AdMobNativeFactory.getFont(requireActivity(), R.font.pbs_regular));
        binding.txtPhoto.setTypeface(AdMobNativeFactory.getFont(requireActivity(), R.font.pbs_regular));
        binding.pagerSaved.setCurrentItem(i);
        if (i == 0) {
            binding.txtPhoto.setTextColor(PermissionUtils.getColor(requireActivity(), R.color.black));
            binding.txtPhoto.setTypeface(AdMobNativeFactory.getFont(requireActivity(), R.font.pbs_bold));
            view.setVisibility(0);
            return;
        }
        binding.txtVideos.setTextColor(PermissionUtils.getColor(requireActivity(), R.color.black));
        binding.txtVideos.setTypeface(AdMobNativeFactory.getFont(requireActivity(), R.font.pbs_bold));
        view2.setVisibility(0);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.frag_save, null, false);
        // i holds the ID being looked up at each step, so the exception below can name the first
        // missing view. For example, if linPhotos is absent, i is R.id.linPhotos when the lookups
        // stop.
        int i = R.id.imgPhoto;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgPhoto);
        if (imageView != null) {
            i = R.id.imgVideos;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgVideos);
            if (imageView2 != null) {
                i = R.id.linPhotos;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.linPhotos);
                if (linearLayout != null) {
                    i = R.id.linVideos;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.linVideos);
                    if (linearLayout2 != null) {
                        i = R.id.pagerSaved;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.pagerSaved);
                        if (viewPager2 != null) {
                            i = R.id.toolHome;
                            View find = ViewFinder.findChildViewById(inflate, R.id.toolHome);
                            if (find != null) {
                                // toolHome is itself a layout, bound through
                                // MixedBannerBinding.bindHeader so that its views can be reached
                                // as child1 and child3 in setupViews.
                                MixedBannerBinding bindHeader = MixedBannerBinding.bindHeader(find);
                                i = R.id.txtPhoto;
                                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtPhoto);
                                if (textView != null) {
                                    i = R.id.txtVideos;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtVideos);
                                    if (textView2 != null) {
                                        // The root of frag_save must be a LinearLayout, or this
                                        // cast fails.
                                        return new PagerScreenBinding((LinearLayout) inflate, imageView, imageView2, linearLayout, linearLayout2, viewPager2, bindHeader, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
