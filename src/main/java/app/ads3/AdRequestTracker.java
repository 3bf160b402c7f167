/*
 * Tracks per-session ad request signals under one lock and exports them as a Bundle. recordRequest
 * updates timestamps and request counters for each request; the increment methods count clicks,
 * impressions and consent actions; revertRequest undoes a counted request when its switch is on.
 * createSignalsBundle takes a snapshot of all counters and adds a check of the AdActivity theme.
 * The methods shown read and write the fields only while holding lock, so a bundle never mixes
 * counters from a half-done update.
 */
package app.ads3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class AdRequestTracker {
    public final zzg signalProvider;
    public final Object lock = new Object();
    /**
     * The request counters start at -1, so the first counted request brings them to 0.
     * requestsInSession reaching 0 marks a new session.
     */
    public int requestCount;
    public int requestsInSession;
    public long timeInSession;
    /**
     * baseTimestamp stays -1 until the first recordRequest, which is how that method detects the
     * first request of this tracker.
     */
    public long baseTimestamp;
    public long currentTimestamp;
    public final String sessionId;
    public int clickCount;
    public int impressionCount;
    public int consentActionCount;

    public AdRequestTracker(String sessionId, zzj signalProvider) {
        this.requestCount = -1;
        this.requestsInSession = -1;
        this.timeInSession = 0L;
        this.baseTimestamp = -1L;
        this.currentTimestamp = -1L;
        this.clickCount = 0;
        this.impressionCount = 0;
        this.consentActionCount = 0;
        this.sessionId = sessionId;
        this.signalProvider = signalProvider;
    }

    public final int getConsentActionCount() {
        synchronized (this.lock) {
            return this.consentActionCount;
        }
    }

    /**
     * The lock is held for the whole build. getConsentActionCount takes the same lock again, which
     * Java monitors allow because they are reentrant.
     */
    public final Bundle createSignalsBundle(Context context, String sequenceId) {
        Bundle bundle;
        boolean hasTranslucentTheme;
        synchronized (this.lock) {
            Bundle bundle2 = new Bundle();
            // session_id is left out whenever signalProvider.zzQ() returns true.
            if (!this.signalProvider.zzQ()) {
                bundle2.putString("session_id", this.sessionId);
            }
            bundle2.putLong("basets", this.baseTimestamp);
            bundle2.putLong("currts", this.currentTimestamp);
            bundle2.putString("seq_num", sequenceId);
            bundle2.putInt("preqs", this.requestCount);
            bundle2.putInt("preqs_in_session", this.requestsInSession);
            bundle2.putLong("time_in_session", this.timeInSession);
            bundle2.putInt("pclick", this.clickCount);
            bundle2.putInt("pimp", this.impressionCount);
            int flag = AbstractAppContext.DEFAULT_FLAGS;
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }
            // getIdentifier returns 0 when the framework style is not found, and then the manifest
            // lookup is skipped.
            int theme = context.getResources().getIdentifier("Theme.Translucent", "style", "android");
            if (theme == 0) {
                AdLogger.info("Please set theme of AdActivity to @android:style/Theme.Translucent to enable transparent background interstitial ad.");
                hasTranslucentTheme = false;
            } else {
                ComponentName component = new ComponentName(context.getPackageName(), "com.google.android.gms.ads.AdActivity");
                try {
                    // Compares against the theme resource id declared for AdActivity in the
                    // manifest. A missing activity lands in the NameNotFoundException branch and
                    // reports false.
                    int activityTheme = context.getPackageManager().getActivityInfo(component, 0).theme;
                    if (theme == activityTheme) {
                        hasTranslucentTheme = true;
                    } else {
                        AdLogger.info("Please set theme of AdActivity to @android:style/Theme.Translucent to enable transparent background interstitial ad.");
                        hasTranslucentTheme = false;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    AdLogger.warn("Fail to fetch AdActivity theme");
                    AdLogger.info("Please set theme of AdActivity to @android:style/Theme.Translucent to enable transparent background interstitial ad.");
                    hasTranslucentTheme = false;
                }
            }
            bundle2.putBoolean("support_transparent_background", hasTranslucentTheme);
            bundle2.putInt("consent_form_action_identifier", getConsentActionCount());
            bundle = bundle2;
        }
        return bundle;
    }

    public final void incrementClickCount() {
        synchronized (this.lock) {
            this.clickCount++;
        }
    }

    public final void incrementImpressionCount() {
        synchronized (this.lock) {
            this.impressionCount++;
        }
    }

    public final void incrementConsentActionCount() {
        synchronized (this.lock) {
            this.consentActionCount++;
        }
    }

    /**
     * On the first call only, the session is judged by the gap between now and
     * signalProvider.zzd(). A gap above SESSION_TIMEOUT milliseconds starts over at -1; otherwise
     * the count from zzc() is resumed. Later calls only move currentTimestamp.
     */
    public final void recordRequest(zzl request, long requestTimestamp) {
        synchronized (this.lock) {
            long lastTimestamp = this.signalProvider.zzd();
            zzt.zzB().getClass();
            long currentTimestamp = System.currentTimeMillis();
            if (this.baseTimestamp == -1) {
                ConfigFlag flag = AdFlags.SESSION_TIMEOUT;
                if (currentTimestamp - lastTimestamp > ((Long) zzba.zzc().getValue(flag)).longValue()) {
                    this.requestsInSession = -1;
                } else {
                    this.requestsInSession = this.signalProvider.zzc();
                }
                this.baseTimestamp = requestTimestamp;
                this.currentTimestamp = requestTimestamp;
            } else {
                this.currentTimestamp = requestTimestamp;
            }
            // Unless COUNT_GW_REQUESTS is on, a request whose extras hold gw=1 returns here. The
            // timestamps are already updated, but no counter changes. A missing gw key reads as 2,
            // so that request is counted.
            ConfigFlag flag2 = AdFlags.COUNT_GW_REQUESTS;
            if (!((Boolean) zzba.zzc().getValue(flag2)).booleanValue()) {
                BaseBundle extra = request.zzc;
                if (extra != null && extra.getInt("gw", 2) == 1) {
                    return;
                }
            }
            this.requestCount++;
            this.requestsInSession++;
            // Example: after a timeout requestsInSession is -1 and becomes 0 here, so
            // timeInSession resets to 0 and now is passed to zzD. A resumed count of 3 becomes 4,
            // and timeInSession is set to now minus zze().
            if (this.requestsInSession == 0) {
                this.timeInSession = 0L;
                this.signalProvider.zzD(currentTimestamp);
            } else {
                this.timeInSession = currentTimestamp - this.signalProvider.zze();
            }
        }
    }

    /**
     * Undoes the two increments of recordRequest, but only when REVERT_ENABLED is on. The switch
     * is read outside the lock.
     */
    public final void revertRequest() {
        if (((Boolean) RequestSwitches.REVERT_ENABLED.getValue()).booleanValue()) {
            synchronized (this.lock) {
                this.requestCount--;
                this.requestsInSession--;
            }
        }
    }
}
