/*
 * Shows a screen with a header, a native banner ad slot, and two tappable images for canvas and
 * camera. createBinding inflates the layout and wraps its four required views in an
 * ImagePairBinding. initView casts that binding back and wires it to SetImageClickListener
 * instances and a back-press ClickHandler. Two ActivityResultHandler launchers are registered at
 * construction, and initView picks the permission list by SDK level. applyRatingStars and
 * showRatingDialog drive a five-star rating dialog and keep the choice in selectedRating.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch;

import activityresult.ConsentType;

import bridge.AdHolder;
import app.bridge.ActivityResultBridge;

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

import app.ads2.ViewUtils;

import app.binding.AdPlaceholderBinding;
import app.binding.ImageGridBinding;
import app.binding.ImagePairBinding;
import app.binding.MixedBannerBinding;

import app.base.BaseBindingActivity;

import app.sketch.SetImageClickListener;
import app.sketch.ActivityResultHandler;

import app.di.DialogBuilder;


import app.ads.AdHelper;

import app.category.DialogBinder;

import locale.LocaleHelper;

import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class ActivitySetImage extends BaseBindingActivity {

    /**
     * initView replaces this with a list chosen by SDK level, so the constructor value only holds
     * until then.
     */
    public String[] permissions;
    /**
     * Both launchers come from registerLauncher with an ActivityResultHandler built with index 0
     * or 1, and both are created during construction, before any lifecycle callback runs.
     */
    public final ConsentType viewModel;
    public final ConsentType settingsViewModel;
    /**
     * Current star count: 4 until applyRatingStars changes it, and nothing checks its range.
     */
    public int selectedRating;
    public static Bitmap sharedBitmap;
    public static final PreviewHolder defaults = new PreviewHolder(14, 0);

    public ActivitySetImage() {
        this.permissions = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        final ActivityResultBridge bridge = new ActivityResultBridge();
        this.viewModel = registerLauncher(new ActivityResultHandler(this, 0), bridge);
        final AdHolder adHolder = new AdHolder();
        this.settingsViewModel = registerLauncher(new ActivityResultHandler(this, 1), adHolder);
        this.selectedRating = 4;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent, then looks up each required child in turn; id always holds
        // the view being sought, so a failure names the first one missing.
        View view = getLayoutInflater().inflate(R.layout.activity_set_image, null, false);
        int id = R.id.imgCamera;
        ImageView imgCamera = (ImageView) ViewFinder.findChildViewById(view, R.id.imgCamera);
        if (imgCamera != null) {
            id = R.id.imgCanvas;
            ImageView imgCanvas = (ImageView) ViewFinder.findChildViewById(view, R.id.imgCanvas);
            if (imgCanvas != null) {
                id = R.id.llMainSelection_medium_bottom;
                View selectionView = ViewFinder.findChildViewById(view, R.id.llMainSelection_medium_bottom);
                if (selectionView != null) {
                    AdPlaceholderBinding selectionBinding = AdPlaceholderBinding.bind(selectionView);
                    id = R.id.toolSelSketch;
                    View toolView = ViewFinder.findChildViewById(view, R.id.toolSelSketch);
                    if (toolView != null) {
                        MixedBannerBinding headerBinding = MixedBannerBinding.bindHeader(toolView);
                        // Reached only when all four lookups succeed; the root is cast to
                        // LinearLayout, so the layout root must be one.
                        return new ImagePairBinding((LinearLayout) view, imgCamera, imgCanvas, selectionBinding, headerBinding);
                    }
                }
            }
        }
        // For example, if imgCamera is found but imgCanvas is not, id is R.id.imgCanvas and the
        // exception reports that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        ViewUtils.setupWindow(this);

        getIntent().getStringExtra("from");

        // From API 33, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO take the place of external-storage
        // read and write, following the split media permissions of that release.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            this.permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }

        // This cast holds because createBinding returns an ImagePairBinding.
        final ImagePairBinding binding = (ImagePairBinding) getBinding();

        getIntent().getStringExtra("imageUri");
        final MixedBannerBinding mixedBannerBinding = binding.headerBinding;
        final View imgDone = (ImageView) mixedBannerBinding.child2;
        // Throws NullPointerException if the header has no such view.
        Intrinsics.checkNotNullExpressionValue(imgDone, "imgDone");
        imgDone.setVisibility(View.VISIBLE);
        // imgDone (child2) carries the tutorial icon and click listener 1; child1 is imgBack.
        final ImageView imgTutorial = (ImageView) mixedBannerBinding.child2;
        imgTutorial.setImageResource(R.drawable.ic_tutorial);
        // A TextView marquee only runs while the view is selected, so setSelected(true) lets one
        // scroll if the layout enables it.
        final TextView selectedTool = (TextView) mixedBannerBinding.child3;
        selectedTool.setText(getString(R.string.sketch_trace));
        selectedTool.setSelected(true);

        ((ImageView) mixedBannerBinding.child1).setOnClickListener(new SetImageClickListener(this, 0));
        imgTutorial.setOnClickListener(new SetImageClickListener(this, 1));

        final AdPlaceholderBinding llMainSelectionMediumBottom = binding.selectionBinding;

        // Hands every part of the bottom placeholder, including its shimmer loading view, to
        // AdHelper to fill with a native banner ad.
        AdHelper.selectNativeBannerAd(
            (FrameLayout) llMainSelectionMediumBottom.placeholderFrame,
            (LinearLayout) llMainSelectionMediumBottom.root,
            (ShimmerFrameLayout) llMainSelectionMediumBottom.banner.shimmer,
            this,
            (LinearLayout) llMainSelectionMediumBottom.smallPlaceholder,
            (NativeAdLayout) llMainSelectionMediumBottom.adContainer);

        binding.imgCanvas.setOnClickListener(new SetImageClickListener(this, 2));
        binding.imgCamera.setOnClickListener(new SetImageClickListener(this, 3));

        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this,
                    new ClickHandler(this, 9));
    }

    /**
     * Stores rating, then redraws the dialog's five stars by resetting all of them to unselected
     * and selecting the first rating stars. For rating 3, stars 1 to 3 get ic_sel_star and stars 4
     * and 5 keep ic_unsel_star. A value outside 1 to 5, such as 0 or 6, leaves every star
     * unselected but is still stored.
     */
    public static final void applyRatingStars(ActivitySetImage activity, ImageGridBinding binding, int rating) {
        activity.selectedRating = rating;
        ImageView rlRate1 = binding.img1;
        rlRate1.setImageResource(R.drawable.ic_unsel_star);
        ImageView rlRate2 = binding.img2;
        rlRate2.setImageResource(R.drawable.ic_unsel_star);
        ImageView rlRate3 = binding.img3;
        rlRate3.setImageResource(R.drawable.ic_unsel_star);
        ImageView rlRate4 = binding.img4;
        rlRate4.setImageResource(R.drawable.ic_unsel_star);
        ImageView rlRate5 = binding.img5;
        rlRate5.setImageResource(R.drawable.ic_unsel_star);

        // Without the reset above, lowering the rating, say from 5 to 2, would leave stars 3 to 5
        // still selected.
        if (rating == 1) {
            rlRate1.setImageResource(R.drawable.ic_sel_star);
        } else if (rating == 2) {
            rlRate1.setImageResource(R.drawable.ic_sel_star);
            rlRate2.setImageResource(R.drawable.ic_sel_star);
        } else if (rating == 3) {
            rlRate1.setImageResource(R.drawable.ic_sel_star);
            rlRate2.setImageResource(R.drawable.ic_sel_star);
            rlRate3.setImageResource(R.drawable.ic_sel_star);
        } else if (rating == 4) {
            rlRate1.setImageResource(R.drawable.ic_sel_star);
            rlRate2.setImageResource(R.drawable.ic_sel_star);
            rlRate3.setImageResource(R.drawable.ic_sel_star);
            rlRate4.setImageResource(R.drawable.ic_sel_star);
        } else if (rating == 5) {
            rlRate1.setImageResource(R.drawable.ic_sel_star);
            rlRate2.setImageResource(R.drawable.ic_sel_star);
            rlRate3.setImageResource(R.drawable.ic_sel_star);
            rlRate4.setImageResource(R.drawable.ic_sel_star);
            rlRate5.setImageResource(R.drawable.ic_sel_star);
        }
    }

    /**
     * Each call builds and shows a new dialog, handing initialRating and this activity to
     * DialogBinder.
     */
    public final void showRatingDialog(int initialRating) {
        new DialogBuilder(this,
            new DialogBinder(this, initialRating, 3)).create().show();
    }

    /**
     * Left empty because all setup runs in initView.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    /**
     * Wraps newBase with the language saved under languageCode in the ad_pref preferences before
     * the base class attaches it, so this screen's resources load in that locale; a missing code
     * becomes an empty string.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Fills MyApplication.instance if it is still null, so the preference read below has an
        // object to call.
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        MyApplication instance = MyApplication.instance;
        SharedPreferences preferences = instance != null ? instance.getSharedPreferences("ad_pref", 0) : null;
        // Throws NullPointerException if no preferences object was obtained.
        Intrinsics.checkNotNull(preferences);
        String languageCode = preferences.getString("languageCode", "");
        super.attachBaseContext(LocaleHelper.setLocale(newBase, languageCode != null ? languageCode : ""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Window setup runs again on every resume, not only in initView.
        ViewUtils.setupWindow(this);
    }
}
