package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.FirebaseAnalyticsHolder;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.prefs.ConfigCache;
import app.remoteconfig.RemoteConfig;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.gson.Gson;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;
import core.FirebaseApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import remoteconfig.ConfigComponent;
import standin.ads.AdLoads;
import standin.backend.BackendServer;
import start.FreshProcessRunner;
import start.Host;

/** Push notification, ads at their points (no fill), remote config and the "Ar_event" event. */
@RunWith(FreshProcessRunner.class)
public class NotificationAdsConfigTest {
    private static final String PKG = "com.privivik.ar.sketch.trace.picture.draw";
    private static final String ID = "placeholder-";
    private BackendServer server;

    @After
    public void stopBackend() {
        if (server != null) server.stop();
    }

    // ---- push notification ----

    @Test
    public void messageBecomesANotificationOnItsChannelThatOpensItsUrl() throws Exception {
        Notification n = deliver("New sketches", "Trace them today", "https://sketch.example/new");
        assertEquals("com.downloader", n.getChannelId());
        assertEquals("New sketches", shadowOf(n).getContentTitle().toString());
        assertEquals("Trace them today", shadowOf(n).getContentText().toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://sketch.example/new", tap.getDataString());
    }

    @Test
    public void messageWithoutUrlOpensTheSplashAndOneWithoutBodyShowsNothing() throws Exception {
        Intent tap = shadowOf(deliver("Hello", "No link", null).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        notifications().cancelAll();
        assertNull(deliver("Hello", null, "https://sketch.example/new"));
    }

    // ---- ads at their points ----

    @Test
    public void adPointsAskForTheirAdsAndTheAppGoesOnWithoutAFill() throws Exception {
        server = Host.startBackend();
        // the start: app-open ad, then the language screen and its big native (frame hidden after no fill)
        Activity language = start();
        assertTrue(language instanceof ActivityLanguage);
        assertEquals(View.GONE, language.findViewById(R.id.llMainSelection).getVisibility());
        // banner and native banner on Home, opened as the splash opens it
        Robolectric.buildActivity(HomeActivity.class,
                new Intent(language, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertAsked("g_app_open_ad", "g_native_ad", "g_banner_ad", "g_native_banner_ad");
        // interstitial at Preview's Continue, which goes on to the set-image screen
        assertEquals(ActivitySetImage.class.getName(), continueFromPreview().getComponent().getClassName());
        assertAsked("g_interstitial_ad");
        // rewarded at the unlock sheet's "watch ad", after which the sketch is unlocked
        ActivityController<ActivitySelectSketch> sketches = unlockWithAd();
        assertTrue(ActivitySelectSketch.favoriteSketches.contains("901"));
        assertAsked("g_reward_video_ad");
        // app-open again when the app comes back to the foreground (the process lifecycle as the phone drives it)
        sketches.pause().stop();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        AdLoads.clear();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertAsked("g_app_open_ad");
    }

    /** The server's normal-ad count sets the every-n-th-call interstitial gate. */
    @Test
    public void serverCountSetsTheInterstitialGate() throws Exception {
        server = Host.startBackend("\"is_normal_ad_count\": \"3\"", "\"is_normal_ad_count\": \"2\"");
        assertTrue(start() instanceof ActivityLanguage);
        List<Integer> asked = new ArrayList<>();
        for (int press = 1; press <= 3; press++) {
            AdLoads.clear();
            continueFromPreview();
            if (AdLoads.asked().contains(ID + "g_interstitial_ad")) asked.add(press);
        }
        assertEquals(List.of(1, 3), asked);
    }

    /** "G,F" is its own priority, not a second "G" (app-open before Audience Network; rewarded, then its interstitial). */
    @Test
    public void combinedPriorityTriesTheSecondNetworkAfterTheFirst() throws Exception {
        server = Host.startBackend("\"priority\": \"G\"", "\"priority\": \"G,F\"");
        assertTrue(start() instanceof ActivityLanguage);
        List<String> asked = AdLoads.asked();
        assertTrue(asked.toString(), asked.indexOf(ID + "g_app_open_ad") >= 0
                && asked.indexOf(ID + "g_app_open_ad") < asked.indexOf(ID + "fb_interstitial_ad"));
        AdLoads.clear();
        unlockWithAd();
        assertEquals(List.of(ID + "g_reward_video_ad", ID + "fb_interstitial_ad"), AdLoads.asked());
    }

    // ---- remote config and analytics ----

    @Test
    public void remoteConfigIsFetchedAndActivatedAndTheStartLogsArEvent() throws Exception {
        server = Host.startBackend();
        Host.prefs().edit().putBoolean("isLanguageSet", true).putBoolean("isIntroShow", true).commit();
        RemoteConfig config = ((ConfigComponent) FirebaseApp.getInstance().components
                .get(ConfigComponent.class)).getDefault();
        int activated = config.activations;
        int logged = arEvents();
        ConfigCache.cachedValue = null;
        Host.asOnPhone();
        assertNotNull(Host.settle(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // MyApplication's and the splash's fetches completed and each activated; the splash loaded the values
        assertEquals(activated + 2, config.activations);
        assertNotNull(ConfigCache.cachedValue);
        // the start (language set, intro seen) logs "Ar_event" to the measurement service
        for (int i = 0; i < 50 && arEvents() == logged; i++) Thread.sleep(100);
        assertEquals(logged + 1, arEvents());
    }

    // ---- helpers ----

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }


    private static NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Delivers a message as FCM does (MESSAGING_EVENT to the manifest's service); the notification it posts, or null. */
    @SuppressWarnings("unchecked")
    private static Notification deliver(String title, String body, String url) throws Exception {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(PKG)
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body).putExtra("url", url);
        String name = app().getPackageManager().resolveService(message, 0).serviceInfo.name;
        Service service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), message)
                .create().startCommand(0, 1).get();
        for (int i = 0; i < 250 && !shadowOf(service).isStoppedBySelf(); i++) Thread.sleep(20);
        List<Notification> all = shadowOf(notifications()).getAllNotifications();
        return all.isEmpty() ? null : all.get(0);
    }

    /** Launches the launcher activity and opens the screen it goes on to. */
    private static Activity start() throws Exception {
        Host.asOnPhone();
        Intent next = Host.settle(Host.launchSplash().get());
        assertNotNull("the splash went on", next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Preview (with a picture, as the pickers leave it) and a press on Continue; the screen it opens. */
    private static Intent continueFromPreview() throws Exception {
        ActivityPreview.previewBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ActivityPreview preview = Robolectric.buildActivity(ActivityPreview.class).setup().get();
        preview.findViewById(R.id.txtContinue).performClick();
        return Host.settle(preview);
    }

    /** A locked sketch's unlock sheet, as a tap on it opens it, and a press on "watch ad". */
    private ActivityController<ActivitySelectSketch> unlockWithAd() throws Exception {
        ActivityController<ActivitySelectSketch> controller = Robolectric.buildActivity(ActivitySelectSketch.class).setup();
        ActivitySelectSketch sketches = controller.get();
        ColorDrawing sketch = new Gson().fromJson("{\"cat_type\":\"sketch\",\"category_id\":\"1\",\"sub_cat_id\":\"901\","
                + "\"image\":\"" + server.baseUrl() + "/images/none.png\"}", ColorDrawing.class);
        ActivitySelectSketch.showSketchBottomSheet(sketch, sketches);
        ShadowDialog.getLatestDialog().findViewById(R.id.linWatchAd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Each of these ad keys was asked for since the last check. */
    private static void assertAsked(String... keys) {
        for (String key : keys) assertTrue(key + " asked: " + AdLoads.asked(), AdLoads.asked().contains(ID + key));
        AdLoads.clear();
    }

    /** "Ar_event" events the measurement service stand-in has received so far in this process. */
    private static int arEvents() {
        Object service = FirebaseAnalyticsHolder.getAnalytics().measurementManager.service;
        if (service == null) return 0;
        int n = 0;
        for (AppMeasurementDynamiteService.LoggedEvent e : ((AppMeasurementDynamiteService) service).getLoggedEvents()) {
            if ("Ar_event".equals(e.name)) n++;
        }
        return n;
    }
}
