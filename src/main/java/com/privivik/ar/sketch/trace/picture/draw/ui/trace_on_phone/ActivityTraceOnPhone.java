/*
 * Shows a picture to trace as a sticker inside a StickerView, with a banner ad area, an imgBack
 * image and a txtLock text. Before any layout exists, attachBaseContext wraps the context in the
 * saved language. createBinding then inflates the layout and bundles its required views into a
 * StickerBinding. initView uses that binding to set up the ad area, the back-press callback and
 * the click listeners, and adds pendingBitmap as a sticker when a caller has set it beforehand.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.trace_on_phone;

import app.callbacks.ClickHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.facebook.ads.NativeAdLayout;
import com.xiaopo.flying.sticker.StickerView;


import camera.CameraState;

import app.ads.AdHelper;

import app.ads2.ViewUtils;

import app.binding.StickerBinding;

import adapter.ClickDispatcher;

import app.base.BaseBindingActivity;

import locale.LocaleHelper;


import app.binding.MixedBannerBinding;

import app.ui.binding.ViewClickListener;

import sticker.DrawableSticker;

import common.AdState;

import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBinding;

public final class ActivityTraceOnPhone extends BaseBindingActivity {
    public static final CameraState defaultConfig = new CameraState(15, 0);
    /**
     * Static hand-off slot that a caller fills before this activity sets up its views. initView
     * reads it once and builds a sticker only when it is non-null. Nothing here clears it, so it
     * keeps its value until other code resets it.
     */
    public static Bitmap pendingBitmap;
    public long loadStartTime;
    public long startTime;

    /**
     * Creates the shared application instance if it is absent, then reads "languageCode" from the
     * "ad_pref" preferences. A missing key or a stored null both become an empty string. The
     * context returned by LocaleHelper.setLocale becomes the base context, so later resource
     * lookups in this activity go through it.
     */
    @Override
    public final void attachBaseContext(Context context) {
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        MyApplication context2 = MyApplication.instance;
        SharedPreferences sharedPreferences = context2 != null ? context2.getSharedPreferences("ad_pref", 0) : null;
        Intrinsics.checkNotNull(sharedPreferences);
        String string = sharedPreferences.getString("languageCode", "");
        super.attachBaseContext(LocaleHelper.setLocale(context, string != null ? string : ""));
    }

    /**
     * Looks up the required children in a fixed order, setting i to the id being sought before
     * each lookup. A null result skips the remaining lookups and reaches the throw, so the message
     * names the first missing view; for example, if imgThumb is absent, i still holds
     * R.id.imgThumb.
     */
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_trace_on_phone, (ViewGroup) null, false);
        int i = R.id.imgBack;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgBack);
        if (imageView != null) {
            i = R.id.imgThumb;
            StickerView stickerView = (StickerView) ViewFinder.findChildViewById(inflate, R.id.imgThumb);
            if (stickerView != null) {
                i = R.id.llMainSelection50;
                View bannerView = ViewFinder.findChildViewById(inflate, R.id.llMainSelection50);
                if (bannerView != null) {
                    MixedBannerBinding bannerBinding = MixedBannerBinding.bindAdBanner(bannerView);
                    i = R.id.txtLock;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtLock);
                    if (textView != null) {
                        return new StickerBinding((LinearLayout) inflate, imageView, stickerView, bannerBinding, textView);
                    }
                }
            }
        }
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
        this.startTime = System.currentTimeMillis();
        ViewUtils.hideSystemUi(this);
        getIntent().getStringExtra("from");
        StickerBinding stickerBinding = (StickerBinding) getBinding();
        // Passing this activity as lifecycle owner makes the AndroidX dispatcher enable the
        // callback only while the activity is at least started, and remove it when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ClickHandler(this, 10));
        // Hands AdHelper the banner area's root, its first child as a LinearLayout and its third
        // child as a NativeAdLayout; AdHelper decides what fills them.
        AdHelper.selectBannerAd(this, stickerBinding.headerBinding.getLinearGroup(), (LinearLayout) stickerBinding.headerBinding.child1, (NativeAdLayout) stickerBinding.headerBinding.child3);
        stickerBinding.icon.setOnClickListener(new ViewClickListener(3, (Object) this));
        // Without a pending bitmap the StickerView stays empty and no sticker icons are set.
        if (pendingBitmap != null) {
            StickerBinding stickerBinding2 = (StickerBinding) getBinding();
            Bitmap bitmap = pendingBitmap;
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
            DrawableSticker sticker = new DrawableSticker(bitmapDrawable);
            StickerView stickerView = stickerBinding2.stickerView;
            stickerView.addSticker(sticker);
            stickerView.setIcons(AdState.stickerIcons);
        }
        stickerBinding.lockButton.setOnClickListener(new ClickDispatcher(stickerBinding, 9, (Object) this));
    }

    /**
     * Repeats the hideSystemUi call from initView each time the activity comes back to the
     * foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ViewUtils.hideSystemUi(this);
    }
}
