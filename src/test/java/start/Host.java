package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.backend.BackendServer;

/** What the start and the tests share: the backend stand-in and Robolectric standing in for the phone. */
public final class Host {
    private Host() {
    }

    /** Starts the backend stand-in and points both of the app's base-URL settings at it. */
    public static BackendServer startBackend() throws Exception {
        return startBackend(Paths.get("stubs/data"));
    }

    /** The same, serving the data files of the given folder. */
    public static BackendServer startBackend(Path data) throws Exception {
        BackendServer server = new BackendServer(0, data).start();
        System.setProperty("backend.ads.url", server.adsUrl());
        System.setProperty("backend.api.url", server.apiUrl());
        return server;
    }

    /** The same on stubs/data with ads.json changed (pairs of text to find and its replacement). */
    public static BackendServer startBackend(String... replacements) throws Exception {
        Path dir = Files.createTempDirectory(Paths.get("target"), "backend");
        String ads = new String(Files.readAllBytes(Paths.get("stubs/data/ads.json")));
        for (int i = 0; i < replacements.length; i += 2) ads = ads.replace(replacements[i], replacements[i + 1]);
        Files.write(dir.resolve("ads.json"), ads.getBytes());
        Files.copy(Paths.get("stubs/data/categories.json"), dir.resolve("categories.json"));
        return startBackend(dir);
    }

    /** The launcher starts the app: the manifest's launcher activity, with the launcher's intent. */
    public static ActivityController<SplashActivity> launchSplash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.privivik.ar.sketch.trace.picture.draw", SplashActivity.class.getName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    /** The app's settings file, "ad_pref". */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ad_pref", 0);
    }

    /**
     * What the phone does before the first screen and Robolectric doesn't: the manifest's startup provider runs
     * (ProcessLifecycleOwner, whose foreground event the app-open ad waits for), and Retrofit answers on the main thread.
     */
    public static void asOnPhone() throws ClassNotFoundException {
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.privivik.ar.sketch.trace.picture.draw.androidx-startup");
        retrofitAsOnPhone();
    }

    /**
     * Retrofit picks its platform once, from the VM's name: on the phone (Dalvik) it answers on the main thread.
     * Robolectric runs on a desktop VM, so Retrofit is shown the phone's name while it picks.
     */
    private static void retrofitAsOnPhone() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Host.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main looper and lets background work land until the activity starts another one (or ~5 s pass). */
    public static Intent settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }
}
