/*
 * Handles clicks on the language screen, with kind choosing the action: 0 closes the
 * ActivityLanguage, and any other value confirms the choice. Confirming reads the activity's
 * languageCode, selectedLanguage, fromSource and isIntroShown fields, saves the language and its
 * image, starts the next screen and finishes the language screen. The next screen is HomeActivity
 * when the screen was opened from settings, IntroActivity when the intro is enabled and not yet
 * shown, and otherwise HomeActivity or ActivityCategory, depending on whether a category was
 * already selected.
 */
package app.language.click;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelLanguage;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.intro.IntroActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;

import app.config.RemoteConfig;

import app.ads2.ViewUtils;

import app.measurement.EventLogTask;
import app.measurement.MeasurementManager;

import app.prefs.AdState;

import analytics.FirebaseAnalyticsHolder;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityLanguage target;

    public LanguageClickListener(ActivityLanguage target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ActivityLanguage target = this.target;
        switch (kind) {
            case 0:
                int flag = ActivityLanguage.STABILITY;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.finish();
                return;
            default:
                int flag2 = ActivityLanguage.STABILITY;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // An empty code means nothing has been picked yet, so the user gets a toast and
                // stays on the screen, with nothing saved and the activity left open.
                if (target.languageCode.length() == 0) {
                    String message = target.getString(R.string.please_select_language);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewUtils.showToast(target, message);
                    return;
                } else {
                    RemoteConfig.setString("languageCode", target.languageCode);
                    ModelLanguage selectedLanguage = target.selectedLanguage;
                    // Falls back to the English flag drawable when no ModelLanguage object is
                    // held, so lanImage is written even when only the code is set.
                    int imageRes = selectedLanguage != null ? selectedLanguage.getImg() : R.drawable.ic_english;
                    RemoteConfig.getPreferences().edit().putInt("lanImage", imageRes).apply();
                    RemoteConfig.setBoolean("isLanguageSet", true);
                    // Checked first, so a settings origin goes straight back to home and skips the
                    // intro and category screens even if the intro is still pending. fromSource
                    // must be non-empty before StringUtils.matches is consulted.
                    if (target.fromSource.length() > 0 && StringUtils.matches(target.fromSource, "Setting")) {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, and each destination below
                        // is started with the same flag.
                        target.startActivity(new Intent(target, HomeActivity.class).addFlags(268435456));
                    } else if (AdState.introEnabled && !target.isIntroShown) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ShowIntro", "ShowIntroScreen");
                        MeasurementManager manager = FirebaseAnalyticsHolder.getAnalytics().measurementManager;
                        manager.getClass();
                        // Logs an Ar_event carrying ShowIntro=ShowIntroScreen through the
                        // measurement manager before the intro is opened.
                        manager.submit(new EventLogTask(manager, null, "Ar_event", bundle, false));
                        target.startActivity(new Intent(target, IntroActivity.class).addFlags(268435456));
                    } else {
                        // Makes sure MyApplication.instance is non-null before it is used as the
                        // Context for reading preferences.
                        if (MyApplication.instance == null) {
                            MyApplication.instance = new MyApplication();
                        }
                        Context context = MyApplication.instance;
                        // Mode 0 is Context.MODE_PRIVATE. isCatSelected defaults to false, so when
                        // the flag has never been written the user is sent to ActivityCategory.
                        SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("ad_pref", 0) : null;
                        Intrinsics.checkNotNull(sharedPreferences);
                        if (sharedPreferences.getBoolean("isCatSelected", false)) {
                            target.startActivity(new Intent(target, HomeActivity.class).addFlags(268435456));
                        } else {
                            target.startActivity(new Intent(target, ActivityCategory.class).addFlags(268435456));
                        }
                    }
                    // Runs after every confirmed choice, whichever screen was started, so the
                    // language screen is closed once a language is saved.
                    target.finish();
                    return;
                }
        }
    }
}
