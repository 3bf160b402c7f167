/*
 * Displays one saved image whose file path arrives as the "path" intent extra. createBinding
 * inflates the layout and checks that every required view exists. initView then puts the file name
 * in the header, loads the image with Glide, fills the bottom placeholder with a native banner ad,
 * and attaches click listeners to the header and two of the binding's images. The delete launcher
 * is built in the constructor, so requestDelete can later hand it the system's MediaStore delete
 * confirmation on Android 11 and above. attachBaseContext applies the language code stored in the
 * "ad_pref" preferences before the activity is created.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.save;

import androidx.activity.result.ActivityResultLauncher;
import activity.result.IntentSenderRequest;

import app.bridge.DeleteRequestContract;

import app.events.Subscriber;

import app.callbacks.ClickHandler;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;
import java.util.ArrayList;

import viewbinding.ViewBinding;

import app.ads.AdHelper;

import app.ads2.ViewUtils;

import app.binding.ThreeImageBinding;
import app.binding.AdPlaceholderBinding;
import app.binding.MixedBannerBinding;

import app.base.BaseBindingActivity;

import app.save.ui.ViewImageClickListener;

import views.ViewFinder;

import locale.LocaleHelper;

public final class ActivityViewImage extends BaseBindingActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Starts as "" rather than null, so the File and Glide calls in initView always get a string;
     * initView replaces it with the intent value.
     */
    public String imagePath = "";
    /**
     * Built once in the constructor and final, so every delete request from this activity goes
     * through the same launcher and its Subscriber.
     */
    public final ActivityResultLauncher deleteLauncher;

    public ActivityViewImage() {
        DeleteRequestContract deleteRequestContract = new DeleteRequestContract();
        Subscriber supscriber = new Subscriber(4, this);
        this.deleteLauncher = registerLauncher(supscriber, deleteRequestContract);
    }

    /**
     * On API 30+ this asks MediaStore for a PendingIntent that shows the user a confirmation for
     * deleting the given content URIs. It wraps that intent's IntentSender with no fill-in intent
     * and zero flags, then launches it. Below API 30 nothing happens. The parameter only supplies
     * the ContentResolver; the launcher used is always this instance's.
     */
    public final void requestDelete(ActivityViewImage activityViewImage, ArrayList<Uri> arrayList) {
        // MediaStore.createDeleteRequest exists only from API 30, hence the version check.
        if (Build.VERSION.SDK_INT >= 30) {
            PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(activityViewImage.getContentResolver(), arrayList);
            try {
                // keeps the catch clause below legal for the compiler
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest(createDeleteRequest.getIntentSender(), null, 0, 0);
                this.deleteLauncher.launch(intentSenderRequest);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the root LinearLayout is returned for the
        // binding to own.
        View inflate = getLayoutInflater().inflate(R.layout.activity_view_image, null, false);
        // i always holds the ID being looked up, so the exception below names the first view that
        // is missing; for example, if imgThumb is absent, i equals R.id.imgThumb when the throw is
        // reached.
        int i = R.id.imgDelete;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgDelete);
        if (imageView != null) {
            i = R.id.imgShare;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgShare);
            if (imageView2 != null) {
                i = R.id.imgThumb;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgThumb);
                if (imageView3 != null) {
                    i = R.id.llMainSelection_medium_bottom;
                    View findRequiredView = ViewFinder.findChildViewById(inflate, R.id.llMainSelection_medium_bottom);
                    if (findRequiredView != null) {
                        AdPlaceholderBinding bind = AdPlaceholderBinding.bind(findRequiredView);
                        i = R.id.toolImages;
                        View findRequiredView2 = ViewFinder.findChildViewById(inflate, R.id.toolImages);
                        if (findRequiredView2 != null) {
                            return new ThreeImageBinding((LinearLayout) inflate, imageView, imageView2, imageView3, bind, MixedBannerBinding.bindHeader(findRequiredView2));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required child views is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initView() {
        ViewUtils.setupWindow(this);
        Intent intent = getIntent();
        // A null intent or an absent extra both end as "", which makes the header title the empty
        // name of File("").
        String stringExtra = intent != null ? intent.getStringExtra("path") : null;
        this.imagePath = stringExtra == null ? "" : stringExtra;
        ThreeImageBinding threeImageBinding = (ThreeImageBinding) getBinding();
        // Back presses go to a ClickHandler bound to this activity instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new ClickHandler(this, 5));
        MixedBannerBinding headerBinding = threeImageBinding.headerBinding;
        ((TextView) headerBinding.child3).setText(new File(this.imagePath).getName());
        ((TextView) headerBinding.child3).setSelected(true);
        ((ImageView) headerBinding.child1).setOnClickListener(new ViewImageClickListener(this, 0));
        AdPlaceholderBinding selectionBinding = threeImageBinding.selectionBinding;
        LinearLayout linearLayout = selectionBinding.root;
        ShimmerFrameLayout nativeBannerShimmer = selectionBinding.banner.shimmer;
        NativeAdLayout nativeAdContainer = selectionBinding.adContainer;
        FrameLayout flPlaceholder = selectionBinding.placeholderFrame;
        LinearLayout llSmallPlaceHolder = selectionBinding.smallPlaceholder;
        // The ad helper gets every part of the placeholder group: root, shimmer, ad container and
        // both placeholders.
        AdHelper.selectNativeBannerAd(flPlaceholder, linearLayout, nativeBannerShimmer, this, llSmallPlaceHolder, nativeAdContainer);
        // Glide loads the file path asynchronously into the binding's third image.
        Glide.with(this).load(this.imagePath).into(threeImageBinding.thirdImage);
        threeImageBinding.secondImage.setOnClickListener(new ViewImageClickListener(this, 1));
        threeImageBinding.firstImage.setOnClickListener(new ViewImageClickListener(this, 2));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Makes sure MyApplication.instance is set before its preferences are read below.
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        MyApplication myApplication = MyApplication.instance;
        SharedPreferences sharedPreferences = myApplication != null ? myApplication.getSharedPreferences("ad_pref", 0) : null;
        // Defaults to "" when no language code has been saved.
        String string = sharedPreferences.getString("languageCode", "");
        if (string == null) {
            string = "";
        }
        super.attachBaseContext(LocaleHelper.wrapContext(context, string));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Window setup is repeated on every resume, not only in initView, so it is reapplied each
        // time the activity returns to the foreground.
        ViewUtils.setupWindow(this);
    }
}
