/*
 * Shows a preview of the sketch bitmap held in the static previewBitmap, with a titled toolbar, a
 * native ad slot and a continue label. createBinding inflates the layout and wraps its views in an
 * ImageTextBinding, and initView casts getBinding() back to that type to fill and wire it. The
 * toolbar icon and the continue label get PreviewClickListener variants 0 and 1, and system back
 * presses go to ClickHandler variant 7. attachBaseContext first wraps the context in the language
 * saved under "languageCode", so string lookups such as the toolbar title use that locale.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch;

import activityresult.ConsentType;

import bridge.AdHolder;

import app.events.Subscriber;

import app.callbacks.ClickHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.ViewBinding;

import app.preview.PreviewHolder;

import app.ads.AdHelper;

import app.ads2.ViewUtils;

import app.di.DialogBuilder;

import app.binding.AdPlaceholderBinding;
import app.binding.MixedBannerBinding;

import app.base.BaseBindingActivity;

import app.sketch.PreviewClickListener;


import locale.LocaleHelper;


import app.binding.ImageTextBinding;

import app.category.DialogBinder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class ActivityPreview extends BaseBindingActivity {

    public static final PreviewHolder Companion = new PreviewHolder(13, 0);

    /**
     * Static, so it can be assigned before this activity exists; if it is still null when initView
     * runs, the thumbnail is simply cleared.
     */
    public static Bitmap previewBitmap;

    /**
     * Default for older devices only; initView always replaces it with a list chosen by SDK level,
     * so reads before initView see the legacy storage pair even on API 33 and later.
     */
    public String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public final ConsentType viewModel;

    public ActivityPreview() {
        AdHolder adHolder = new AdHolder();
        // Registered in the constructor, so the launcher exists before any lifecycle callback of
        // this activity runs.
        viewModel = registerLauncher(new Subscriber(6, this), adHolder);
    }

    public final void showOptionDialog(int i2) {
        // A fresh dialog is built on every call, so two calls put two dialogs on screen; i2 goes
        // to DialogBinder unchanged.
        new DialogBuilder(this, new DialogBinder(this, i2, 2)).create().show();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_preview, null, false);
        // Remember the id being looked up so a missing view can be reported by name
        int i = R.id.imgThumb;
        ImageView imgThumb = (ImageView) ViewFinder.findChildViewById(view, R.id.imgThumb);
        if (imgThumb != null) {
            i = R.id.llMainSelection_medium_bottom;
            View placeholderView = ViewFinder.findChildViewById(view, R.id.llMainSelection_medium_bottom);
            if (placeholderView != null) {
                AdPlaceholderBinding selectionBinding = AdPlaceholderBinding.bind(placeholderView);
                i = R.id.toolSelSketch;
                View toolbarView = ViewFinder.findChildViewById(view, R.id.toolSelSketch);
                if (toolbarView != null) {
                    MixedBannerBinding headerBinding = MixedBannerBinding.bindHeader(toolbarView);
                    i = R.id.txtContinue;
                    TextView txtContinue = (TextView) ViewFinder.findChildViewById(view, R.id.txtContinue);
                    if (txtContinue != null) {
                        // The ad placeholder and toolbar get their own sub-bindings, and the root
                        // is cast to LinearLayout, so the layout's root element must be one.
                        return new ImageTextBinding((LinearLayout) view, imgThumb, selectionBinding, headerBinding, txtContinue);
                    }
                }
            }
        }
        // Reached when any lookup fails; i then holds the first missing id, e.g. if imgThumb
        // exists but llMainSelection_medium_bottom does not, the message names
        // llMainSelection_medium_bottom.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initView() {
        ViewUtils.setupEdgeToEdge(this);
        getIntent().getStringExtra("from");
        // From API 33 media access is split into READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, which
        // take the place of the external-storage pair; RECORD_AUDIO and CAMERA are in both lists.
        permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        ImageTextBinding viewBinding = (ImageTextBinding) getBinding();
        getIntent().getStringExtra("imageUri");
        MixedBannerBinding headerBinding = viewBinding.headerBinding;
        ((TextView) headerBinding.child3).setText(getString(R.string.preview));
        ((TextView) headerBinding.child3).setSelected(true);
        ((ImageView) headerBinding.child1).setOnClickListener(new PreviewClickListener(this, 0));

        AdPlaceholderBinding llMainSelectionMedium = viewBinding.selectionBinding;
        LinearLayout root = llMainSelectionMedium.root;
        // Each check throws a NullPointerException naming the field if the sub-binding left it
        // null, so the ad helper never receives a null view.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ShimmerFrameLayout nativeBannerShimmer = llMainSelectionMedium.banner.shimmer;
        Intrinsics.checkNotNullExpressionValue(nativeBannerShimmer, "nativeBannerShimmer");
        NativeAdLayout nativeAdContainer = llMainSelectionMedium.adContainer;
        Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
        FrameLayout flPlaceholder = llMainSelectionMedium.placeholderFrame;
        Intrinsics.checkNotNullExpressionValue(flPlaceholder, "flPlaceholder");
        LinearLayout llSmallPlaceHolder = llMainSelectionMedium.smallPlaceholder;
        Intrinsics.checkNotNullExpressionValue(llSmallPlaceHolder, "llSmallPlaceHolder");
        AdHelper.selectNativeBannerAd(flPlaceholder, root, nativeBannerShimmer, this, llSmallPlaceHolder, nativeAdContainer);
        viewBinding.icon.setImageBitmap(previewBitmap);
        PreviewClickListener previewClickListener = new PreviewClickListener(this, 1);
        viewBinding.label.setOnClickListener(previewClickListener);
        // Registered with this activity as lifecycle owner, so the back callback is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ClickHandler(this, 7));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Creating the application object here ensures the preference lookup below has a non-null
        // context even if the static instance is not yet set.
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        Context appContext = MyApplication.instance;
        SharedPreferences sharedPreferences;
        if (appContext != null) {
            sharedPreferences = appContext.getSharedPreferences("ad_pref", 0);
        } else {
            sharedPreferences = null;
        }
        Intrinsics.checkNotNull(sharedPreferences);
        // An empty default means no language was saved; a null value is also turned into an empty
        // string before wrapping.
        String language = sharedPreferences.getString("languageCode", "");
        super.attachBaseContext(LocaleHelper.wrapContext(context, language != null ? language : ""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeated on each resume so the edge-to-edge setup from initView is applied again when
        // the user returns to this screen.
        ViewUtils.setupEdgeToEdge(this);
    }
}
