/*
 * Lets the user pick the app language from eight fixed entries, shown below a header bar and
 * beside a native ad placeholder. setupViews reads the "from" extra and sets up the header icons
 * and their click listeners. It then loads the current language code, falling back to "en", and
 * fills the list for ItemListAdapter with two callbacks bound to this activity. attachBaseContext
 * wraps the context with the code stored under "languageCode" in "ad_pref". The public fields are
 * state that the listeners and callbacks holding this activity can read or change.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.language;

import app.callbacks.ClickHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelLanguage;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import viewbinding.ViewBinding;

import app.config.RemoteConfig;

import app.ads.AdHelper;

import app.ads2.ViewUtils;

import app.binding.AdPlaceholderBinding;
import app.binding.MixedBannerBinding;
import app.binding.RecyclerBinding;

import adapter.ItemListAdapter;

import app.base.BaseBindingActivity;

import app.camera.controls.MultiModeAdapter;

import app.ui.binding.ItemBinder;

import app.language.click.LanguageClickListener;

import locale.LocaleHelper;

import app.text.StringUtils;

import views.ViewFinder;

public final class ActivityLanguage extends BaseBindingActivity {
    public static final int STABILITY = 0;
    public String fromSource = "";
    /**
     * Copied from the "isIntroShow" key of RemoteConfig.prefs(), which is the same key name that
     * IntroActivity sets to true; defaults to false.
     */
    public boolean isIntroShown;
    public ItemListAdapter languageAdapter;
    public final ArrayList languages = new ArrayList();
    /**
     * Holds "en" until setupViews replaces it with the stored code; an empty stored code resets it
     * to "en".
     */
    public String languageCode = "en";
    /**
     * Not assigned anywhere in this class.
     */
    public ModelLanguage selectedLanguage;

    @Override
    public void onAdsLoaded() {
    }

    @Override
    public ViewBinding inflateBinding() {
        // Inflated without a parent; the root is cast to LinearLayout when the binding is built.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        int i6 = R.id.llMainSelection;
        View viewFind = ViewFinder.findChildViewById(viewInflate, R.id.llMainSelection);
        if (viewFind != null) {
            AdPlaceholderBinding adPlaceholderBindingBind = AdPlaceholderBinding.bind(viewFind);
            // rvLanguages is looked up only after llMainSelection was found; if it is missing, the
            // else branch points i6 at it for the error message.
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, R.id.rvLanguages);
            if (recyclerView != null) {
                int i7 = R.id.toolLanguage;
                View viewFind2 = ViewFinder.findChildViewById(viewInflate, R.id.toolLanguage);
                if (viewFind2 != null) {
                    // The toolbar view is bound through MixedBannerBinding.bindHeader, and its
                    // child1, child2 and child3 are used as back icon, done icon and title in
                    // setupViews.
                    return new RecyclerBinding((LinearLayout) viewInflate, adPlaceholderBindingBind, recyclerView, MixedBannerBinding.bindHeader(viewFind2));
                }
                // i6 now names toolLanguage, so a missing toolbar is the one reported below.
                i6 = i7;
            } else {
                i6 = R.id.rvLanguages;
            }
        }
        // Example: with rvLanguages absent, i6 is R.id.rvLanguages and the message ends with its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i6)));
    }

    @Override
    public void onAdsShown() {
    }

    @Override
    public void setupViews() {
        ViewUtils.setupEdgeToEdge(this);
        String stringExtra = getIntent().getStringExtra("from");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.fromSource = stringExtra;
        RecyclerBinding recyclerBinding = (RecyclerBinding) getBinding();
        AdPlaceholderBinding adPlaceholderBinding = recyclerBinding.selectionBinding;
        LinearLayout root = adPlaceholderBinding.root;
        ShimmerFrameLayout shimmerFrameLayout = adPlaceholderBinding.bigNative.shimmerLayout;
        NativeAdLayout nativeAdLayout = adPlaceholderBinding.adContainer;
        FrameLayout frameLayout = adPlaceholderBinding.placeholderFrame;
        LinearLayout linearLayout = adPlaceholderBinding.bigPlaceholder;
        AdHelper.selectNativeAd(frameLayout, root, shimmerFrameLayout, this, linearLayout, nativeAdLayout);
        // Read once here, before the list is built, so it reflects the preference as it stood when
        // the screen opened.
        this.isIntroShown = RemoteConfig.prefs().getBoolean("isIntroShow", false);
        MixedBannerBinding mixedBannerBinding = recyclerBinding.headerBinding;
        // The back button is only shown when opened from the settings screen
        if (this.fromSource.length() == 0 || !StringUtils.contains(this.fromSource, "Setting")) {
            ImageView imageView = (ImageView) mixedBannerBinding.child1;
            ViewUtils.hide(imageView);
        }
        ((ImageView) mixedBannerBinding.child1).setOnClickListener(new LanguageClickListener(this, 0));
        // The done icon gets listener mode 1 and the back icon mode 0, so one listener class
        // distinguishes the two buttons by that argument; 0 is View.VISIBLE.
        ImageView imageView2 = (ImageView) mixedBannerBinding.child2;
        imageView2.setVisibility(0);
        imageView2.setImageResource(R.drawable.ic_done);
        imageView2.setOnClickListener(new LanguageClickListener(this, 1));
        TextView textView = (TextView) mixedBannerBinding.child3;
        // Selecting the title lets a TextView with marquee ellipsizing scroll its text.
        textView.setSelected(true);
        textView.setText(getString(R.string.languages));
        getOnBackPressedDispatcher().addCallback(this, new ClickHandler(this, 4));
        // Read through RemoteConfig rather than the "ad_pref" file that attachBaseContext reads;
        // an empty result falls back to "en" below.
        this.languageCode = RemoteConfig.getString("languageCode");
        if (this.languageCode.length() == 0) {
            this.languageCode = "en";
        }
        ArrayList arrayList = this.languages;
        // Each entry pairs a display name, a language code and a flag drawable; Indonesian uses
        // "in", the legacy code that Java's Locale has long used for that language.
        arrayList.add(new ModelLanguage("Spanish", "es", R.drawable.ic_spanish));
        arrayList.add(new ModelLanguage("French", "fr", R.drawable.ic_french));
        arrayList.add(new ModelLanguage("German", "de", R.drawable.ic_german));
        arrayList.add(new ModelLanguage("Portuguese", "pt", R.drawable.ic_brazil));
        arrayList.add(new ModelLanguage("Japanese", "ja", R.drawable.ic_japan));
        arrayList.add(new ModelLanguage("Hindi", "hi", R.drawable.ic_hindi));
        arrayList.add(new ModelLanguage("Indonesian", "in", R.drawable.ic_indo));
        arrayList.add(new ModelLanguage("English", "en", R.drawable.ic_english));
        // The adapter gets the list plus two callbacks bound to this activity, created with mode
        // 1.
        this.languageAdapter = new ItemListAdapter(arrayList, new MultiModeAdapter(1, this), new ItemBinder(1, this));
        ((RecyclerBinding) getBinding()).recyclerView.setAdapter(this.languageAdapter);
    }

    @Override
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
        String string = sharedPreferences.getString("languageCode", "");
        super.attachBaseContext(LocaleHelper.wrap(base, string != null ? string : ""));
    }

    @Override
    public void onResume() {
        // Reapplies the edge-to-edge setup each time the screen returns to the foreground.
        super.onResume();
        ViewUtils.setupEdgeToEdge(this);
    }
}
