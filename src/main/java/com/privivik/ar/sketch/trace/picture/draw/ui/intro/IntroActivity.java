/*
 * Shows a five-slide onboarding pager with a native ad placeholder, and records in the "ad_pref"
 * preferences that the intro has been seen. attachBaseContext runs first and wraps the base
 * context with LocaleHelper, using the code stored under "languageCode". setupViews then copies
 * the "from" intent extra into fromSource, builds the slides and attaches them to the pager. It
 * also wires a page-change listener and two click listeners that all hold this activity and its
 * binding. openMainOrStart later reads fromSource to choose between closing the screen and showing
 * an interstitial through a callback.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.intro;

import app.callbacks.ClickHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelIntro;
import com.privivik.ar.sketch.trace.picture.draw.view.CustomViewPager;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import viewbinding.ViewBinding;

import app.camera.controls.MultiModeAdapter;

import app.ads.AdHelper;
import app.ads.InterstitialAdHelper;

import app.binding.AdPlaceholderBinding;
import app.binding.ShimmerPagerBinding;

import adapter.IntroPagerAdapter;

import app.base.BaseBindingActivity;

import app.click.IntroNextClickListener;
import app.click.IntroPageChangeListener;

import app.ads2.ViewUtils;

import app.prefs.AdState;

import app.text.StringUtils;

import views.ViewFinder;

import locale.LocaleHelper;

public final class IntroActivity extends BaseBindingActivity {
    public static final int STABILITY = 0;
    /**
     * Filled only by setupViews with five ModelIntro entries and handed to IntroPagerAdapter as
     * its data; a second setupViews call on the same instance would append five more.
     */
    public final ArrayList slides = new ArrayList<>();
    /**
     * Stays empty until setupViews copies the "from" extra here; openMainOrStart branches on it.
     */
    public String fromSource = "";

    /**
     * Writes isIntroShow = true first, so the flag is set on both branches. An empty fromSource,
     * or one that fails the "Setting" test, takes the ad path: it marks AdState.ready and shows an
     * interstitial with a MultiModeAdapter(5, this) callback. Otherwise the activity just
     * finishes. Example: from = "Setting" finishes; a missing extra (stored as "") shows the ad.
     */
    public final void openMainOrStart() {
        ShimmerPagerBinding shimmerPagerBinding = (ShimmerPagerBinding) getBinding();

        // Creates the application object on demand when the static instance is still null, so a
        // Context is available for reading preferences.
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        Context context = MyApplication.instance;
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("ad_pref", 0);
        }

        // apply() queues the write asynchronously and does not block the UI thread before the
        // branch below.
        sharedPreferences.edit().putBoolean("isIntroShow", true).apply();
        // The length check short-circuits, so an empty source never reaches StringUtils.contains.
        if (this.fromSource.length() <= 0 || !StringUtils.contains(this.fromSource, "Setting")) {
            AdState.ready = true;
            InterstitialAdHelper.showAdWithCallback(this, new MultiModeAdapter(5, this));
        } else {
            finish();
        }
    }

    @Override // app.base.BaseBindingActivity
    public void onAdsLoaded() {
    }

    @Override // app.base.BaseBindingActivity
    public ViewBinding inflateBinding() {
        // Inflated with no parent, so the root gets no parent LayoutParams; the root is cast to
        // LinearLayout when the binding is built.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // i6 always holds the ID about to be checked, so the exception below names the first view
        // that was not found.
        int i6 = R.id.bigNativeShimmer;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(viewInflate, R.id.bigNativeShimmer);
        if (shimmerFrameLayout != null) {
            i6 = R.id.introPager;
            CustomViewPager customViewPager = (CustomViewPager) ViewFinder.findChildViewById(viewInflate, R.id.introPager);
            if (customViewPager != null) {
                i6 = R.id.introSeek;
                SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(viewInflate, R.id.introSeek);
                if (seekBar != null) {
                    i6 = R.id.linStart;
                    // linStart, prevNext and progressLoading are only checked for presence; they
                    // are not passed into the binding.
                    if (((LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.linStart)) != null) {
                        i6 = R.id.llMainSelection;
                        View viewFind = ViewFinder.findChildViewById(viewInflate, R.id.llMainSelection);
                        if (viewFind != null) {
                            // llMainSelection is an included layout, bound separately into the
                            // AdPlaceholderBinding that setupViews uses for the native ad.
                            AdPlaceholderBinding adPlaceholderBindingBind = AdPlaceholderBinding.bind(viewFind);
                            i6 = R.id.prevNext;
                            if (((LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.prevNext)) != null) {
                                i6 = R.id.progressLoading;
                                if (((ProgressBar) ViewFinder.findChildViewById(viewInflate, R.id.progressLoading)) != null) {
                                    i6 = R.id.txtNext;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.txtNext);
                                    if (textView != null) {
                                        i6 = R.id.txtPrev;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.txtPrev);
                                        if (textView2 != null) {
                                            i6 = R.id.txtPrevView;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.txtPrevView);
                                            if (textView3 != null) {
                                                i6 = R.id.viewShimmer;
                                                View viewFind2 = ViewFinder.findChildViewById(viewInflate, R.id.viewShimmer);
                                                if (viewFind2 != null) {
                                                    i6 = R.id.viewSpace;
                                                    View viewFind3 = ViewFinder.findChildViewById(viewInflate, R.id.viewSpace);
                                                    if (viewFind3 != null) {
                                                        // Argument order matters: root, shimmer, pager, seek
                                                        // bar, ad placeholder, txtNext, txtPrev,
                                                        // txtPrevView, viewShimmer, viewSpace.
                                                        return new ShimmerPagerBinding((LinearLayout) viewInflate, shimmerFrameLayout, customViewPager, seekBar, adPlaceholderBindingBind, textView, textView2, textView3, viewFind2, viewFind3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if txtNext is absent, i6 equals
        // R.id.txtNext and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i6)));
    }

    @Override // app.base.BaseBindingActivity
    public void onAdsShown() {
    }

    @Override // app.base.BaseBindingActivity
    public void setupViews() {
        getWindow().setBackgroundDrawableResource(R.drawable.intro_bg);
        ViewUtils.setupEdgeToEdge(this);
        // A missing extra becomes "", which openMainOrStart treats as the ad path.
        String stringExtra = getIntent().getStringExtra("from");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.fromSource = stringExtra;
        ShimmerPagerBinding shimmerPagerBinding = (ShimmerPagerBinding) getBinding();
        // Registered with this activity as lifecycle owner, so the back-press callback is removed
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ClickHandler(this, 3));
        AdPlaceholderBinding adPlaceholderBinding = shimmerPagerBinding.selectionBinding;
        LinearLayout root = adPlaceholderBinding.root;
        ShimmerFrameLayout shimmerFrameLayout = adPlaceholderBinding.bigNative.shimmerLayout;
        NativeAdLayout nativeAdLayout = adPlaceholderBinding.adContainer;
        FrameLayout frameLayout = adPlaceholderBinding.placeholderFrame;
        LinearLayout linearLayout = adPlaceholderBinding.bigPlaceholder;
        // Passes the placeholder's frame, root, shimmer, ad container and big placeholder to
        // AdHelper, which decides how they are filled.
        AdHelper.selectNativeAd(frameLayout, root, shimmerFrameLayout, this, linearLayout, nativeAdLayout);
        ArrayList arrayList = this.slides;
        int intValue = R.drawable.ic_slide_1;
        String string = getString(R.string.title_1);
        String string2 = getString(R.string.desc_1);
        // Titles and descriptions are resolved here through getString, after attachBaseContext has
        // wrapped the context with the stored language code.
        arrayList.add(new ModelIntro(intValue, string, string2, false, 8, null));
        int intValue2 = R.drawable.ic_slide_2;
        String string3 = getString(R.string.title_2);
        String string4 = getString(R.string.desc_2);
        arrayList.add(new ModelIntro(intValue2, string3, string4, false, 8, null));
        int intValue3 = R.drawable.ic_slide_3;
        String string5 = getString(R.string.title_3);
        String string6 = getString(R.string.desc_3);
        arrayList.add(new ModelIntro(intValue3, string5, string6, false, 8, null));
        int intValue4 = R.drawable.ic_slide_4;
        String string7 = getString(R.string.title_4);
        String string8 = getString(R.string.desc_4);
        arrayList.add(new ModelIntro(intValue4, string7, string8, false, 8, null));
        int intValue5 = R.drawable.ic_slide_5;
        String string9 = getString(R.string.title_5);
        String string10 = getString(R.string.desc_5);
        arrayList.add(new ModelIntro(intValue5, string9, string10, false, 8, null));
        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(this.slides);
        ShimmerPagerBinding shimmerPagerBinding2 = (ShimmerPagerBinding) getBinding();
        ViewPager viewPager = shimmerPagerBinding2.pager;
        viewPager.setAdapter(introPagerAdapter);
        // The page-change listener receives both the activity and the binding, so it can act on
        // the views and on this screen as pages change.
        viewPager.addOnPageChangeListener(new IntroPageChangeListener(this, shimmerPagerBinding2));
        // One listener class serves two views; only the last argument differs, 0 for subtitleText
        // and 1 for titleText.
        IntroNextClickListener introNextClickListener = new IntroNextClickListener(shimmerPagerBinding2, this, 0);
        TextView textView = shimmerPagerBinding2.subtitleText;
        textView.setOnClickListener(introNextClickListener);
        IntroNextClickListener introNextClickListener2 = new IntroNextClickListener(shimmerPagerBinding2, this, 1);
        shimmerPagerBinding2.titleText.setOnClickListener(introNextClickListener2);
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        Context context = MyApplication.instance;
        SharedPreferences sharedPreferences;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("ad_pref", 0);
        } else {
            sharedPreferences = null;
        }

        // "" is the default for a missing key; the null check covers a null value stored under the
        // key.
        String string = sharedPreferences.getString("languageCode", "");
        super.attachBaseContext(LocaleHelper.wrap(base, string != null ? string : ""));
    }

    @Override
    public void onResume() {
        // Edge-to-edge setup is reapplied on every resume as well as in setupViews.
        super.onResume();
        ViewUtils.setupEdgeToEdge(this);
    }
}
