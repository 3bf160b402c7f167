// Stand-in for the Google Mobile Ads SDK's internal zzt (the SDK's singletons): the members whose types exist here.
package com.google.android.gms.ads.internal;

public final class zzt {
    private static final com.google.android.gms.ads.internal.util.zzt UTIL = new com.google.android.gms.ads.internal.util.zzt();

    private zzt() {
    }

    /** The app foreground/background monitor. */
    public static app.ads3.AppStateMonitor zzb() {
        return null;
    }

    /** The cache controller. */
    public static app.ads3.Controller zzc() {
        return null;
    }

    public static <R> R zzd() {
        return null;
    }

    public static <R> R zzA() {
        return null;
    }

    private static final AdIdHelper AD_ID = new AdIdHelper();

    /** The ad id helper for click URLs (app measurement's ad id); off in this stand-in. */
    public static AdIdHelper zzn() {
        return AD_ID;
    }

    /** Reads the app-measurement ad id and records it on click URLs; off in this stand-in, which has no ad id. */
    public static final class AdIdHelper {
        public boolean isEnabled(android.content.Context context) {
            return false;
        }

        public String getAdId(android.content.Context context) {
            return null;
        }

        public void addAdIdParam(android.content.Context context, String key, String adId, Object extra) {
        }
    }

    /** The CSI reporter's setup hook (nothing to set up here). */
    public static <R> R zze() {
        return null;
    }

    /** The SDK utilities. */
    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        return UTIL;
    }
    private static final SdkState STATE = new SdkState();
    private static final WebViewHelper WEBVIEWS = new WebViewHelper();
    private static final LooperHolder LOOPER = new LooperHolder();
    private static final Object OVERLAYS = new Object();

    private static final app.ads3.AdClock.ConfigSource CLOCK = new app.ads3.AdClock.TimerBase();

    /** The SDK clock (an AdClock.ConfigSource, which is a Clock; the SDK's timers take that type). */
    public static app.ads3.AdClock.ConfigSource zzB() {
        return CLOCK;
    }

    /** The SDK-wide state: exception reporting and the persisted util settings. */
    public static SdkState zzo() {
        return STATE;
    }

    /** WebView helpers (cookie manager, web view client). */
    public static WebViewHelper zzq() {
        return WEBVIEWS;
    }

    /** The SDK's background looper. */
    public static LooperHolder zzt() {
        return LOOPER;
    }

    /** The overlay manager (nothing is shown here). */
    public static Object zzi() {
        return OVERLAYS;
    }

    /** Reports exceptions (logged here) and serves the util settings. */
    public static final class SdkState {
        private final com.google.android.gms.ads.internal.util.zzj settings =
                new com.google.android.gms.ads.internal.util.zzj.Settings();

        public void reportException(String where, Throwable t) {
            android.util.Log.w("Ads", where, t);
        }

        public void recordException(String where, Throwable t) {
            reportException(where, t);
        }

        public void logError(String where, Throwable t) {
            reportException(where, t);
        }

        public void OooO0oo(String where, Throwable t) {
            reportException(where, t);
        }

        public com.google.android.gms.ads.internal.util.zzj OooO0OO() {
            return settings;
        }

        public com.google.android.gms.ads.internal.util.zzj getUtilSettings() {
            return settings;
        }

        private final AppSettings appSettings = new AppSettings();

        /** The SDK's app settings (its stored preferences). */
        public AppSettings getSettings() {
            return appSettings;
        }
    }

    /** The SDK's app settings: the stored preferences, which are not loaded here. */
    public static final class AppSettings {
        private final AppPrefs prefs = new AppPrefs();

        public AppPrefs getPrefs() {
            return prefs;
        }
    }

    /** The stored app preferences and whether they have been read. */
    public static final class AppPrefs {
        public boolean initialized;
    }

    /** WebView helpers. */
    public static final class WebViewHelper {
        public android.webkit.CookieManager zzb(android.content.Context context) {
            try {
                return android.webkit.CookieManager.getInstance();
            } catch (RuntimeException e) {
                return null;
            }
        }

        public android.webkit.WebViewClient zzd(Object webView, Object cookieStore, boolean testMode, Object timer) {
            return new android.webkit.WebViewClient();
        }
    }

    /** Holds the SDK's background looper. */
    public static final class LooperHolder {
        private android.os.HandlerThread thread;

        public synchronized android.os.Looper zzb() {
            if (thread == null) {
                thread = new android.os.HandlerThread("AdsBackground");
                thread.start();
            }
            return thread.getLooper();
        }
    }
}
