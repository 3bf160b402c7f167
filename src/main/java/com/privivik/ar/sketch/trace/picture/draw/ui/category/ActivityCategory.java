/*
 * Shows a screen that lists sketch categories in a RecyclerView, with a native banner ad slot and
 * a header bar. createBinding inflates the layout and checks that each required child view exists.
 * initView wires up the adapter, the ad and the header, and initListeners subscribes to the
 * SketchViewModel's sketchesState. The view model is reached through the viewModel field, and the
 * categories list is passed to the adapter. When the device is offline, the loading dialog is
 * shown instead of requesting sketches, and showLoading builds that dialog once and reuses it.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.category;

import callbacks.CallbackHandler;

import androidx.lifecycle.LiveData;
import app.lazy.SafeLazy;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import viewbinding.ViewBinding;

import app.ads.AdHelper;

import app.ads2.ViewUtils;

import app.binding.ProgressRecyclerBinding;
import app.binding.AdPlaceholderBinding;
import app.binding.MixedBannerBinding;

import adapter.ItemListAdapter;

import app.ui.binding.ItemBinder;
import app.ui.binding.ViewClickListener;
import app.ui.binding.CallbackWrapper;
import app.ui.binding.DelegateSupplier;
import app.ui.binding.ProviderFactory;
import app.ui.binding.BaseActivity;
import app.ui.binding.EmptyCallback;

import app.camera.controls.MultiModeAdapter;

import app.messaging.FragmentHost;


import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import locale.LocaleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCategory extends BaseActivity {
    public static final int STABILITY;

    /**
     * Created in initView over the categories list and set on the RecyclerView.
     */
    public ItemListAdapter adapter;


    /**
     * Holds the SketchViewModel; each reader calls getValue() and casts the result to
     * SketchViewModel.
     */
    public final SafeLazy viewModel;
    /**
     * Built on the first showLoading call and kept for later calls.
     */
    public Dialog loadingDialog;
    /**
     * Starts empty and is passed to the adapter in initView.
     */
    public ArrayList categories = new ArrayList();

    static {
        STABILITY = 0;
    }

    public ActivityCategory() {
        super(0);
        DelegateSupplier factorySupplier = new DelegateSupplier(this, 0);
        // Built from the SketchViewModel Kotlin class, two DelegateSupplier instances and a
        // ProviderFactory, each given this activity and a distinct int tag.
        this.viewModel = new SafeLazy(Reflection.getOrCreateKotlinClass(SketchViewModel.class), new DelegateSupplier(this, 1), factorySupplier,
                new ProviderFactory(this, 0));
    }

    @Override
    public final void attachBaseContext(Context base) {
        MyApplication app = MyApplication.instance;
        if (app == null) {
            // Assigns a fresh instance when none is set, so the preference lookup below has an
            // object to call on.
            MyApplication created = new MyApplication();
            MyApplication.instance = created;
        }

        MyApplication current = MyApplication.instance;
        SharedPreferences preferences = current != null ? current.getSharedPreferences("ad_pref", 0) : null;
        Intrinsics.checkNotNull(preferences);
        String languageCode = preferences.getString("languageCode", "");
        super.attachBaseContext(LocaleHelper.wrap(base, languageCode != null ? languageCode : ""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the call made in initView on every resume.
        ViewUtils.hideSystemBars(this);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent, then looks up the four required children in order; the first
        // one missing stops the chain and its id goes into the exception.
        View inflate = getLayoutInflater().inflate(R.layout.activity_cat_list, null, false);
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.llMainSelection_medium_bottom;
        View llMainSelection_medium_bottom = ViewFinder.findChildViewById(inflate, R.id.llMainSelection_medium_bottom);
        if (llMainSelection_medium_bottom != null) {
            AdPlaceholderBinding selectionBinding = AdPlaceholderBinding.bind(llMainSelection_medium_bottom);
            // Updated just before each lookup. For example, if rvCategory is absent, the message
            // names rvCategory rather than an earlier id.
            missingId = R.id.progress;
            View progress = ViewFinder.findChildViewById(inflate, R.id.progress);
            if (progress != null) {
                ProgressBar progressBar = (ProgressBar) progress;
                missingId = R.id.rvCategory;
                View rvCategory = ViewFinder.findChildViewById(inflate, R.id.rvCategory);
                if (rvCategory != null) {
                    RecyclerView recyclerView = (RecyclerView) rvCategory;
                    missingId = R.id.toolCat;
                    View toolCat = ViewFinder.findChildViewById(inflate, R.id.toolCat);
                    if (toolCat != null) {
                        MixedBannerBinding headerBinding = MixedBannerBinding.bindHeader(toolCat);
                        // The inflated root is cast to LinearLayout, so the layout's top element
                        // must be one.
                        ProgressRecyclerBinding screenBinding = new ProgressRecyclerBinding((LinearLayout) inflate, selectionBinding, progressBar, recyclerView, headerBinding);
                        return screenBinding;
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the id that failed.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started and stop once it is destroyed.
        LiveData sketchesState = ((SketchViewModel) this.viewModel.getValue()).sketchesState;
        CallbackHandler handler = new CallbackHandler(1, this);
        sketchesState.observe(this, new CallbackWrapper(handler, 0));

    }

    @Override
    public final void initView() {
        ViewUtils.hideSystemBars(this);

        // The adapter gets the categories list plus two helpers bound to this activity, and it is
        // set on the recycler before any data is requested.
        this.adapter = new ItemListAdapter(this.categories, new MultiModeAdapter(0, this), new ItemBinder(0, this));
        ((ProgressRecyclerBinding) this.getBinding()).recyclerView.setAdapter(this.adapter);
        // When online, the view model is asked to load sketches; when offline, no load is
        // requested and the loading dialog is shown instead.
        if (ViewUtils.isOnline(this)) {
            ((SketchViewModel) this.viewModel.getValue()).loadSketches();
        } else {

            this.showLoading();
        }

        ProgressRecyclerBinding screenBinding = (ProgressRecyclerBinding) this.getBinding();
        AdPlaceholderBinding binding = screenBinding.selectionBinding;
        LinearLayout root = binding.root;
        // Each checkNotNull fails fast with the view's label if the binding lacks that ad view,
        // before the views are handed to AdHelper.
        Intrinsics.checkNotNull(root, "getRoot(...)");
        ShimmerFrameLayout shimmer = binding.banner.shimmer;
        Intrinsics.checkNotNull(shimmer, "nativeBannerShimmer");
        NativeAdLayout adContainer = binding.adContainer;
        Intrinsics.checkNotNull(adContainer, "nativeAdContainer");
        FrameLayout placeholderFrame = binding.placeholderFrame;
        Intrinsics.checkNotNull(placeholderFrame, "flPlaceholder");
        LinearLayout smallPlaceHolder = binding.smallPlaceholder;
        Intrinsics.checkNotNull(smallPlaceHolder, "llSmallPlaceHolder");
        // Passes the placeholder frame, root, shimmer, this activity, small placeholder and ad
        // container to AdHelper, in that order.
        AdHelper.selectNativeBannerAd(placeholderFrame, root, shimmer, this, smallPlaceHolder, adContainer);
        MixedBannerBinding header = screenBinding.headerBinding;
        // The header's child1, child2 and child3 are cast to ImageView, ImageView and TextView, so
        // the header layout must keep those types in that order.
        ImageView imgBack = (ImageView) header.child1;
        Intrinsics.checkNotNull(imgBack, "imgBack");
        ViewUtils.setPressEffect(imgBack);
        ImageView imgDone = (ImageView) header.child2;
        Intrinsics.checkNotNull(imgDone, "imgDone");
        // The done button is made visible and given the ic_done icon, and its clicks go to a
        // ViewClickListener tagged 0.
        imgDone.setVisibility(View.VISIBLE);
        imgDone.setImageResource(R.drawable.ic_done);
        TextView title = (TextView) header.child3;
        title.setText((CharSequence) this.getString(R.string.our_category));
        imgDone.setOnClickListener(new ViewClickListener(0, this));

        // Registers a back-press callback tied to this activity's lifecycle, created with true as
        // its argument.
        this.getOnBackPressedDispatcher().addCallback(this, new EmptyCallback(true));
    }

    /**
     * Creates the dialog through FragmentHost only on the first call and reuses it afterwards. It
     * is shown only when not already showing, so repeated calls leave a visible dialog as it is.
     */
    public final void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = (new FragmentHost(this, new MultiModeAdapter(1, this))).getDialog();
        }

        Dialog dialog = this.loadingDialog;
        // The null check covers getDialog returning null, in which case nothing is shown.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }

    }
}
