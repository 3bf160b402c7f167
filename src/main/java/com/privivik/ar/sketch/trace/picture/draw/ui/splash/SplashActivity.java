/*
 * Runs app start and picks the first real screen. initView starts a remote config fetch, then
 * checks the network. When online it requests ad settings over Retrofit and hands the response to
 * SplashAdsCallback; when offline it shows a dialog, and proceed reruns initView. navigateNext
 * routes by saved preference flags and closes the splash, and onActivityResult calls it for
 * request code 800.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.intro.IntroActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;

import java.util.concurrent.TimeUnit;

import app.config.RemoteConfig;

import app.ads.AppOpenAdManager2;

import app.ads2.ViewUtils;

import app.di.RemoteConfigListener;

import app.binding.RelativeRootBinding;

import viewbinding.ViewBinding;

import app.base.BaseBindingActivity;

import app.ui.binding.EmptyCallback;

import app.splash.SplashAdsCallback;

import app.measurement.EventLogTask;
import app.measurement.MeasurementManager;

import locale.LocaleHelper;
import core.FirebaseApp;

import executors.ImmediateExecutor;

import analytics.FirebaseAnalyticsHolder;

import app.prefs.AdState;

import remoteconfig.ConfigComponent;

import app.api.AdsApi;

import app.camera.controls.MultiModeAdapter;

import messaging.ParcelUtil;
import app.di.DialogBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseBindingActivity {

  public static final int STABLE = 0;

  /**
   * Clears the app-open ad flag and marks the splash finished before routing. Without a saved
   * language it opens ActivityLanguage. With intro enabled but not yet shown it opens
   * IntroActivity. In every other case it opens HomeActivity if a category is selected, else
   * ActivityCategory. For example, isLanguageSet true, introEnabled true and isIntroShow false
   * opens IntroActivity.
   */
  public final void navigateNext() {
    AppOpenAdManager2.canShowAd = false;
    AdState.splashFinished = true;

    boolean isLanguageSet = RemoteConfig.getPreferences().getBoolean("isLanguageSet", false);
    if (isLanguageSet) {
      boolean isCategorySet = RemoteConfig.getPreferences().getBoolean("isCatSelected", false);

      if (AdState.introEnabled) {
        boolean isIntroShow = RemoteConfig.getPreferences().getBoolean("isIntroShow", false);

        if (isIntroShow) {
          Bundle bundle = new Bundle();
          bundle.putString("ShowIntro", "ShowIntroScreen");
          // The Ar_event analytics event is logged only on the path where the intro has already
          // been shown.
          MeasurementManager measurementManager = FirebaseAnalyticsHolder.getAnalytics().measurementManager;
          measurementManager.submit(new EventLogTask(measurementManager, null, "Ar_event", bundle, false));

          if (isCategorySet) {
            startActivity(new Intent(this, HomeActivity.class).addFlags(268435456));
          } else {
            startActivity(new Intent(this, ActivityCategory.class).addFlags(268435456));
          }
        } else {
          startActivity(new Intent(this, IntroActivity.class));
        }
      } else {
        if (isCategorySet) {
          startActivity(new Intent(this, HomeActivity.class).addFlags(268435456));
        } else {
          startActivity(new Intent(this, ActivityCategory.class).addFlags(268435456));
        }
      }
    } else {
      startActivity(new Intent(this, ActivityLanguage.class));
    }

    // Every path finishes the splash, so Back does not return to it.
    finish();
  }

  @Override
  public final void attachBaseContext(Context newBase) {
    // Applies the same locale wrapping used by other screens: languageCode from ad_pref is put on
    // newBase before super attaches it.
    if (MyApplication.instance == null) {
      MyApplication.instance = new MyApplication();
    }
    MyApplication instance = MyApplication.instance;
    SharedPreferences preferences = instance != null ? instance.getSharedPreferences("ad_pref", 0) : null;
    Intrinsics.checkNotNull(preferences);
    String languageCode = preferences.getString("languageCode", "");
    super.attachBaseContext(LocaleHelper.setLocale(newBase, languageCode != null ? languageCode : ""));
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 800 goes on to routing; other results are handled by super alone.
    if (requestCode == 800) {
      navigateNext();
    }
  }

  @Override
  public final void initView() {
    getWindow().setBackgroundDrawableResource(R.drawable.splash_bg);
    FirebaseApp componentHost = FirebaseApp.getInstance();
    componentHost.checkNotDeleted();
    final app.remoteconfig.RemoteConfig remoteConfig = ((ConfigComponent) componentHost.components.get(
        ConfigComponent.class)).getDefault();
    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
    // Converting seconds to seconds leaves the value unchanged, so fetch receives 2.
    long toSeconds = TimeUnit.SECONDS.toSeconds(2L);
    // The success continuation runs on ImmediateExecutor, and the completion listener runs once
    // the chain ends, whether it succeeded or failed.
    remoteConfig.fetchHandler.fetch(toSeconds)
        .onSuccessTask(ImmediateExecutor.INSTANCE, new ParcelUtil(2))
        .addOnCompleteListener(new RemoteConfigListener(remoteConfig, 2));

    getOnBackPressedDispatcher().addCallback(this, new EmptyCallback(
            true));
    boolean isConnected = ViewUtils.isNetworkAvailable(this);

    if (isConnected) {
      AdsApi apiService = new Retrofit.Builder()
              .baseUrl(System.getProperty("backend.ads.url", "https://apps.example/studio/MoreApp/Api/App/"))
              .addConverterFactory(GsonConverterFactory.create())
              .build()
              .create(AdsApi.class);
      // This path and its query string are resolved against the base URL.
      String appIdUri = "getAppAdChange?app_id=YOUR_APP_ID";
      SplashAdsCallback callback = new SplashAdsCallback(this);
      // The request runs asynchronously, and SplashAdsCallback later receives either the response
      // or the failure.
      apiService.getAds(appIdUri).enqueue(callback);
    } else {
      // When offline no request is sent, and this dialog is shown instead.
      new DialogBuilder(this,
            new MultiModeAdapter(
            4, this)).create().show();
    }
  }

  /** "Try again" of the no-internet dialog (ClickDispatcher 7): runs the start checks again. */
  public final void proceed() {
    // Repeats the whole start sequence, including a new config fetch and another back callback
    // added to the dispatcher.
    initView();
  }

  @Override
  public final void initData() {
  }

  @Override
  public final void initListeners() {
  }

  @Override
  public final ViewBinding createBinding() {
    View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
    // The root must also be a RelativeLayout for the cast below.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    return new RelativeRootBinding(
        (RelativeLayout) root);
  }
}
