package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import java.nio.file.Paths;
import org.robolectric.Robolectric;
import standin.backend.BackendServer;

/** What the start and the tests share: the backend stand-in and Robolectric standing in for the phone. */
public final class Host {
    private Host() {
    }

    /** Starts the backend stand-in and points both of the app's base-URL settings at it. */
    public static BackendServer startBackend() throws Exception {
        BackendServer server = new BackendServer(0, Paths.get("stubs/data")).start();
        System.setProperty("backend.ads.url", server.adsUrl());
        System.setProperty("backend.api.url", server.apiUrl());
        return server;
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
