/*
 * Receives the result of the splash screen's ad-configuration request and turns it into stored
 * settings plus one next step for SplashActivity. A failed call, a non-2xx response, a null body
 * or null data all lead straight to activity.navigateNext(). With data present, onResponse first
 * copies server values into the "ad_pref" SharedPreferences file, into RemoteConfig, and into the
 * static fields of AdConfig and AdState, and saves the ad priority object as JSON. It then finds
 * an app-open entry and an interstitial entry in the ad list. From the priority string and the
 * advertise and splash flags, it either navigates on or passes a SplashAdListener to an ad manager
 * or a dialog. All of that state is written before any branch runs, so the helpers called at the
 * end run after it is set.
 */
package app.splash;

import android.content.Context;
import android.content.SharedPreferences;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.AdsResponse;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdsData;
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;
import com.google.gson.Gson;

import java.util.Objects;

import app.config.RemoteConfig;

import app.ads.AdHelper;
import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdHelper;
import app.ads.AppOpenAdManager2;

import app.ads2.ViewUtils;

import app.prefs.AdConfig;
import app.prefs.AdState;

import app.text.StringUtils;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses Retrofit's raw Callback type, so response.body() arrives as Object and is cast to
 * AdsResponse in onResponse. Attach this callback only to a call whose converter yields
 * AdsResponse; any other body type throws ClassCastException at that cast.
 */
public final class SplashAdsCallback implements Callback {
    /**
     * The splash screen that every outcome reports back to. It is reached either through
     * navigateNext() or as the target passed to each SplashAdListener.
     */
    public final SplashActivity activity;

    public SplashAdsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Retrofit calls this when the request could not be completed, for example with no network or
     * a conversion error. A server error response is different and arrives in onResponse instead.
     * The stack trace is printed and the splash moves on without touching any ad state, so
     * AdConfig and AdState keep the values they held before.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        t.printStackTrace();

        int code = SplashActivity.STABLE;
        this.activity.navigateNext();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // isSuccessful() is true for HTTP codes 200 to 299. A 404 or a 500 skips every write below
        // and goes to the final else, which only navigates.
        boolean successful = response.isSuccessful();
        SplashActivity activity = this.activity;
        if (successful) {
            // These three static flags are reset once the status is successful, before the body is
            // checked. Even a 2xx response with no body therefore leaves them in this state.
            AdConfig.adsLoadFailed = false;
            AppOpenAdManager2.canShowAd = true;
            AdConfig.fallbackMode = false;
            // Retrofit gives a null body for a 2xx response with no content, such as 204. That
            // case skips this block and reaches the navigateNext() after it.
            AdsResponse adWrapper = (AdsResponse) response.body();
            if (adWrapper != null) {
                NewAdsData body = adWrapper.getData();
                // Stays null only when there is no data, so the activity navigates on below
                Object handled = null;
                if (body != null) {
                    // developer_name is copied as received, with no text check, so a null from the
                    // server is stored as null.
                    AdConfig.useDefaultDeveloper = false;
                    String developer_name = body.getDeveloper_name();
                    AdConfig.developerName = developer_name;
                    // Each block from here writes one server string into the private "ad_pref"
                    // file (mode 0 is MODE_PRIVATE), but only when ViewUtils.hasText accepts the
                    // value. A missing value therefore leaves the previously stored one in place
                    // rather than clearing it.
                    if (ViewUtils.hasText(body.getApp_version_code())) {
                        String value = body.getApp_version_code();
                        // Fills the shared application reference on demand when it is still null.
                        // The same guard comes before every preference write in this method.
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
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background. Later reads in this process see the value even before it
                        // is persisted.
                        sharedPreferences.edit().putString("app_versionCode", value).apply();
                    }
                    if (ViewUtils.hasText(body.getUser_dialog_url())) {
                        String value = body.getUser_dialog_url();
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
                        sharedPreferences.edit().putString("USER_DIALOG_URL", value).apply();
                    }
                    if (ViewUtils.hasText(body.getUser_dialog_img())) {
                        String value = body.getUser_dialog_img();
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
                        sharedPreferences.edit().putString("USER_DIALOG_IMG", value).apply();
                    }
                    // This string is stored raw here and parsed as an integer further down, where
                    // it also sets AdConfig.backPressCount.
                    if (ViewUtils.hasText(body.is_back_press_count())) {
                        String value = body.is_back_press_count();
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
                        sharedPreferences.edit().putString("is_back_press_count", value).apply();
                    }
                    // Like the back-press count, this raw string is parsed as an integer further
                    // down to set AdConfig.normalAdCount and its counter.
                    if (ViewUtils.hasText(body.is_normal_ad_count())) {
                        String value = body.is_normal_ad_count();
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
                        sharedPreferences.edit().putString("is_normal_ad_count", value).apply();
                    }
                    if (ViewUtils.hasText(body.is_info_available())) {
                        String value = body.is_info_available();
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
                        sharedPreferences.edit().putString("is_info_available", value).apply();
                    }
                    if (ViewUtils.hasText(body.getUser_dialog_text())) {
                        String value = body.getUser_dialog_text();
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
                        sharedPreferences.edit().putString("USER_DIALOG_TEXT", value).apply();
                    }
                    if (ViewUtils.hasText(body.is_back_button_show())) {
                        String value = body.is_back_button_show();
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
                        sharedPreferences.edit().putString("is_back_button_show", value).apply();
                    }
                    if (ViewUtils.hasText(body.is_loader())) {
                        String value = body.is_loader();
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
                        sharedPreferences.edit().putString("is_loader", value).apply();
                    }

                    if (ViewUtils.hasText(body.is_loader())) {
                        String value = body.is_loader();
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
                        sharedPreferences.edit().putString("is_loader", value).apply();
                    }
                    // Unlike the other keys, USER_DIALOG_UPDATE_TEXT is written on every response
                    // that has data. When the server text fails hasText, the localized
                    // R.string.update_mssg from the activity's resources is stored instead, so a
                    // later reader always finds a value.
                    if (ViewUtils.hasText(body.getUser_dialog_update_text())) {
                        String value = body.getUser_dialog_update_text();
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
                        sharedPreferences.edit().putString("USER_DIALOG_UPDATE_TEXT", value).apply();
                    } else {
                        String value = activity.getString(R.string.update_mssg);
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
                        sharedPreferences.edit().putString("USER_DIALOG_UPDATE_TEXT", value).apply();
                    }
                    // These three values pass through ViewUtils.sanitize before they are stored.
                    // The ad_pref writes above keep the server strings exactly as received.
                    RemoteConfig.setString("IS_QUREKA", ViewUtils.sanitize(body.is_qureka()));
                    RemoteConfig.setString("is_advertise_available", ViewUtils.sanitize(body.is_advertise_available()));
                    // This is the same priority string that the branch selection further down
                    // tests with containsAdType.
                    RemoteConfig.setString("strPriority", ViewUtils.sanitize(adWrapper.getAd_priority().getPriority()));
                    ViewUtils.sanitize(adWrapper.getAd_priority().getPriority());
                    // Both values are copied straight from the body with no text check, so every
                    // response that has data overwrites them.
                    AdConfig.showSecondAd = body.is_show_second();
                    AdConfig.interstitialMillis = body.getInter_mill_sec();
                    // Ids are sanitized in place on the Ad objects before serialization. The JSON
                    // saved below, and every later read of these entries in this method, therefore
                    // carry the sanitized ids. Moving this loop after the toJson call would store
                    // the raw ids.
                    for (Ad adItem : adWrapper.getAd_priority().getAds()) {
                        adItem.setId(ViewUtils.sanitize(adItem.getId()));
                    }
                    NewAdPriority adPriorityParams = adWrapper.getAd_priority();
                    String json = new Gson().toJson(adPriorityParams);
                    // commit() writes synchronously on the calling thread, unlike the apply()
                    // calls above. The JSON is on disk before the branches below start any ad
                    // loading.
                    RemoteConfig.getPrefs().edit().putString("newAdvertiseObject", json).commit();
                    RemoteConfig.setBoolean("IS_USER_DIALOG", body.is_user_dialog());
                    // Each URL is tested after sanitizing and stored only if it passes. activeUrl
                    // is overwritten by every URL that is present, so the last one wins. Example:
                    // with the first and third URLs present and the second empty, activeUrl ends
                    // as the third URL, while the first URL's own field still keeps its value.
                    if (ViewUtils.hasText(ViewUtils.sanitize(body.getPredchamp_url()))) {
                        AdConfig.predchampUrl = ViewUtils.sanitize(body.getPredchamp_url());
                        AdConfig.activeUrl = ViewUtils.sanitize(body.getPredchamp_url());
                    }
                    if (ViewUtils.hasText(ViewUtils.sanitize(body.getBitcoin_url()))) {
                        AdConfig.bitcoinUrl = ViewUtils.sanitize(body.getBitcoin_url());
                        AdConfig.activeUrl = ViewUtils.sanitize(body.getBitcoin_url());
                    }
                    if (ViewUtils.hasText(ViewUtils.sanitize(body.getGame_url()))) {
                        AdConfig.gameUrl = ViewUtils.sanitize(body.getGame_url());
                        AdConfig.activeUrl = ViewUtils.sanitize(body.getGame_url());
                    }
                    // The server string must be a plain decimal integer such as "3", since
                    // Integer.parseInt throws NumberFormatException on anything else. The limit
                    // and its running counter both start from this value, so each new response
                    // resets any partial count. The raw string also goes into RemoteConfig.
                    if (ViewUtils.hasText(body.is_back_press_count())) {
                        AdConfig.backPressCount = Integer.parseInt(body.is_back_press_count());
                        AdConfig.backPressCountCurrent = Integer.parseInt(body.is_back_press_count());
                        RemoteConfig.setString("is_back_press_count", body.is_back_press_count());
                    }
                    // The same parse rule applies here. The normal-ad limit and its current
                    // counter both restart at the server value.
                    if (ViewUtils.hasText(body.is_normal_ad_count())) {
                        AdConfig.normalAdCount = Integer.parseInt(body.is_normal_ad_count());
                        AdConfig.normalAdCountCurrent = Integer.parseInt(body.is_normal_ad_count());
                        RemoteConfig.setString("is_normal_ad_count", body.is_normal_ad_count());
                    }
                    // The every-n-th-call interstitial gate (InterstitialAdHelper) counts with these.
                    AdState.frequency = AdConfig.normalAdCount;
                    // When either count is missing from the response, AdState still receives the
                    // AdConfig values left from earlier, not zero.
                    AdState.counter = AdConfig.normalAdCountCurrent;

                    // With an empty ad list there is nothing to show. The else branch navigates
                    // and marks the response as handled.
                    if (!adWrapper.getAd_priority().getAds().isEmpty()) {
                        NewAdPriority adPriority = adWrapper.getAd_priority();
                        Ad appOpenAd = null;
                        // Linear search for the first entry whose key equals "g_app_open_ad".
                        // Objects.equals tolerates entries with a null key, and when keys repeat
                        // only the first match counts.
                        for (Ad item : adWrapper.getAd_priority().getAds()) {
                            if (Objects.equals(item.getKey(), "g_app_open_ad")) {
                                appOpenAd = item;
                                break;
                            }
                        }
                        Ad fbInterstitialAd = null;
                        // The same search for the interstitial entry. Either result stays null
                        // when no entry has that key, and every branch below checks for null
                        // before reading it.
                        for (Ad item : adWrapper.getAd_priority().getAds()) {
                            if (Objects.equals(item.getKey(), "fb_interstitial_ad")) {
                                fbInterstitialAd = item;
                                break;
                            }
                        }
                        String splashAdId;
                        // The id falls back to "" when there is no app-open entry or that entry
                        // has no id. AdConfig.splashAdId is therefore never null, and its length
                        // can be tested later. Example: no matching entry gives splashAdId "" with
                        // length 0.
                        if (appOpenAd == null || (splashAdId = appOpenAd.getId()) == null) {
                            splashAdId = "";
                        }
                        AdConfig.splashAdId = splashAdId;
                        // The app-open ad managers load with these.
                        AdState.appOpenAdId = splashAdId;
                        AdState.appOpenUnitId = splashAdId;
                        ViewUtils.sanitize(adPriority.getPriority());
                        // Runs for every non-empty ad list, before a splash branch is chosen, so
                        // it always runs alongside whatever the branches below start.
                        InterstitialAdHelper.showPriorityAd(activity);
                        // The four priority tests run in order, and only the first that passes is
                        // used. A priority string that containsAdType accepts for both "G" and a
                        // later token only ever takes this branch. Inside each branch, the outcome
                        // depends on is_advertise_available (isEnabled, isDisabled, or neither)
                        // and on is_splash_available.
                        if (ViewUtils.hasText(adPriority.getPriority())
                                && StringUtils.containsAdType(ViewUtils.sanitize(adPriority.getPriority()), "G")) {
                            if (appOpenAd != null) {
                                String accType = appOpenAd.getAcc_type();
                                // Of the four branches, only this one also requires an app-open id
                                // that passes hasText before building AdAppOpenManager2; the
                                // others check acc_type alone.
                                if (accType != null && !ViewUtils.isExcluded(accType) && ViewUtils.hasText(appOpenAd.getId())) {
                                    new AppOpenAdManager2(MyApplication.instance);
                                }
                            }
                            if (ViewUtils.isEnabled(body.is_advertise_available())) {
                                if (ViewUtils.isEnabled(body.is_splash_available()) && appOpenAd != null) {
                                    String accType = appOpenAd.getAcc_type();
                                    if (accType != null && !ViewUtils.isExcluded(accType)) {
                                        // splashAdId was taken from this same entry above, so
                                        // length 0 means the entry exists but has no id, or an
                                        // empty one. In that case AdHelper's dialog is shown
                                        // instead of loading an app-open ad.
                                        if (AdConfig.splashAdId.length() > 0) {
                                            // Each SplashAdListener created in this method gets
                                            // its own integer from 0 through 12, and each number
                                            // is used exactly once.
                                            new AppOpenAdManager(MyApplication.instance, activity, new SplashAdListener(activity, 4));
                                        } else {
                                            AdHelper.showQurekaDialog(activity, new SplashAdListener(activity, 5));
                                        }
                                    } else {
                                        int code = SplashActivity.STABLE;
                                        activity.navigateNext();
                                    }
                                } else {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                }
                            } else if (ViewUtils.isDisabled(body.is_advertise_available())) {
                                String accType;
                                if (appOpenAd != null && (accType = appOpenAd.getAcc_type()) != null && ViewUtils.isExcluded(accType)) {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                } else if (ViewUtils.isEnabled(body.is_splash_available())) {
                                    AdHelper.showQurekaDialog(activity, new SplashAdListener(activity, 6));
                                } else {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                }
                            } else {
                                int code = SplashActivity.STABLE;
                                activity.navigateNext();
                            }
                        } else if (ViewUtils.hasText(adPriority.getPriority())
                                && StringUtils.containsAdType(ViewUtils.sanitize(adPriority.getPriority()), "G,F")) {
                            if (appOpenAd != null) {
                                String accType = appOpenAd.getAcc_type();
                                if (accType != null && !ViewUtils.isExcluded(accType)) {
                                    new AppOpenAdManager2(MyApplication.instance);
                                }
                            }
                            if (ViewUtils.isEnabled(body.is_advertise_available())) {
                                if (ViewUtils.isEnabled(body.is_splash_available())) {
                                    if (appOpenAd != null) {
                                        appOpenAd.getAcc_type();
                                    }
                                    String accType;
                                    if (appOpenAd != null && (accType = appOpenAd.getAcc_type()) != null && !ViewUtils.isExcluded(accType)) {
                                        new AppOpenAdManager(MyApplication.instance, activity, new SplashAdListener(activity, 7));
                                    } else {
                                        String fbAccType;
                                        if (fbInterstitialAd != null && (fbAccType = fbInterstitialAd.getAcc_type()) != null
                                                && !ViewUtils.isExcluded(fbAccType)) {
                                            new AppOpenAdManager(MyApplication.instance, activity, new SplashAdListener(activity, 8));
                                        } else {
                                            int code = SplashActivity.STABLE;
                                            activity.navigateNext();
                                        }
                                    }
                                } else {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                }
                            } else if (ViewUtils.isDisabled(body.is_advertise_available())) {
                                String accType;
                                String fbAccType;
                                // With ads disabled, navigation needs both entries to be present
                                // with excluded acc_types. If either entry is missing or not
                                // excluded, the code goes on to the splash check. Example: an
                                // excluded app-open entry with no interstitial entry leads to a
                                // dialog, not navigation.
                                if (appOpenAd != null && (accType = appOpenAd.getAcc_type()) != null && ViewUtils.isExcluded(accType)
                                        && fbInterstitialAd != null && (fbAccType = fbInterstitialAd.getAcc_type()) != null
                                        && ViewUtils.isExcluded(fbAccType)) {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                } else if (ViewUtils.isEnabled(body.is_splash_available())) {
                                    String appOpenAccType;
                                    // Here an excluded app-open entry selects
                                    // InterstitialAdHelper's promo dialog. Any other case,
                                    // including a missing entry, uses AdHelper's dialog.
                                    if (appOpenAd != null && (appOpenAccType = appOpenAd.getAcc_type()) != null
                                            && ViewUtils.isExcluded(appOpenAccType)) {
                                        InterstitialAdHelper.showPromoDialog(activity, new SplashAdListener(activity, 9));
                                    } else {
                                        AdHelper.showQurekaDialog(activity, new SplashAdListener(activity, 10));
                                    }
                                } else {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                }
                            } else {
                                int code = SplashActivity.STABLE;
                                activity.navigateNext();
                            }
                        } else if (ViewUtils.hasText(adPriority.getPriority())
                                && StringUtils.containsAdType(ViewUtils.sanitize(adPriority.getPriority()), "F")
                                && ViewUtils.isEnabled(body.is_splash_available())) {
                            if (ViewUtils.isEnabled(body.is_advertise_available())) {
                                if (fbInterstitialAd != null) {
                                    fbInterstitialAd.getId();
                                }
                                if (fbInterstitialAd != null) {
                                    String accType = fbInterstitialAd.getAcc_type();
                                    if (accType != null && !ViewUtils.isExcluded(accType)) {
                                        // A usable interstitial entry with an id passing hasText
                                        // starts the app-open manager. Without such an id, the
                                        // promo dialog is used instead. A missing entry or an
                                        // excluded acc_type navigates on.
                                        if (ViewUtils.hasText(fbInterstitialAd.getId())) {
                                            new AppOpenAdManager(MyApplication.instance, activity, new SplashAdListener(activity, 11));
                                        } else {
                                            InterstitialAdHelper.showPromoDialog(activity, new SplashAdListener(activity, 12));
                                        }
                                    } else {
                                        int code = SplashActivity.STABLE;
                                        activity.navigateNext();
                                    }
                                } else {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                }
                            } else if (ViewUtils.isDisabled(body.is_advertise_available())) {
                                String accType;
                                // With ads disabled, only an excluded interstitial entry
                                // navigates. A missing entry, or one with a null acc_type, reaches
                                // the promo dialog.
                                if (fbInterstitialAd != null && (accType = fbInterstitialAd.getAcc_type()) != null && ViewUtils.isExcluded(accType)) {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                } else {
                                    InterstitialAdHelper.showPromoDialog(activity, new SplashAdListener(activity, 0));
                                }
                            } else {
                                int code = SplashActivity.STABLE;
                                activity.navigateNext();
                            }
                        } else if (ViewUtils.hasText(adPriority.getPriority())
                                && StringUtils.containsAdType(ViewUtils.sanitize(adPriority.getPriority()), "F,G")) {
                            if (appOpenAd != null) {
                                String accType = appOpenAd.getAcc_type();
                                if (accType != null && !ViewUtils.isExcluded(accType)) {
                                    new AppOpenAdManager2(MyApplication.instance);
                                }
                            }
                            if (ViewUtils.isEnabled(body.is_advertise_available())
                                    && ViewUtils.isEnabled(body.is_splash_available())) {
                                String fbAccType;
                                String accType;
                                // The splash navigates only when both entries exist and both are
                                // excluded. Every other case, including one or both entries
                                // missing, starts the app-open manager.
                                if (fbInterstitialAd != null && (fbAccType = fbInterstitialAd.getAcc_type()) != null && ViewUtils.isExcluded(fbAccType)
                                        && appOpenAd != null && (accType = appOpenAd.getAcc_type()) != null
                                        && ViewUtils.isExcluded(accType)) {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                } else {
                                    new AppOpenAdManager(MyApplication.instance, activity, new SplashAdListener(activity, 1));
                                }
                            } else if (ViewUtils.isDisabled(body.is_advertise_available())
                                    && ViewUtils.isEnabled(body.is_splash_available())) {
                                String accType;
                                String fbAccType;
                                if (appOpenAd != null && (accType = appOpenAd.getAcc_type()) != null && ViewUtils.isExcluded(accType)
                                        && fbInterstitialAd != null && (fbAccType = fbInterstitialAd.getAcc_type()) != null
                                        && ViewUtils.isExcluded(fbAccType)) {
                                    int code = SplashActivity.STABLE;
                                    activity.navigateNext();
                                } else {
                                    String fbType;
                                    // The choice rests on the interstitial entry alone. An
                                    // excluded entry picks AdHelper's dialog; a missing or
                                    // non-excluded entry picks the promo dialog.
                                    if (fbInterstitialAd != null && (fbType = fbInterstitialAd.getAcc_type()) != null
                                            && ViewUtils.isExcluded(fbType)) {
                                        AdHelper.showQurekaDialog(activity, new SplashAdListener(activity, 2));
                                    } else {
                                        InterstitialAdHelper.showPromoDialog(activity, new SplashAdListener(activity, 3));
                                    }
                                }
                            } else {
                                int code = SplashActivity.STABLE;
                                activity.navigateNext();
                            }
                        } else {
                            int code = SplashActivity.STABLE;
                            activity.navigateNext();
                        }
                        // adPriority cannot be null here, because its ads list was already read
                        // above. Setting handled makes the check below return instead of
                        // navigating a second time.
                        handled = adPriority;
                    } else {
                        int code = SplashActivity.STABLE;
                        activity.navigateNext();
                        // Unit.INSTANCE serves only as a non-null marker, so that the early return
                        // below is taken.
                        handled = Unit.INSTANCE;
                    }
                }
                // Only the data == null case reaches the navigateNext() below with handled still
                // null.
                if (handled != null) {
                    return;
                }
            }
            // Reached when the body or its data is null. The only state changed by then is the
            // three flags reset at the start of the successful branch.
            int code = SplashActivity.STABLE;
            activity.navigateNext();
        } else {
            // Non-2xx responses change no state at all and navigate immediately.
            int code = SplashActivity.STABLE;
            activity.navigateNext();
        }
    }

}
