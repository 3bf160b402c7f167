package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.FreshProcessRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;
import start.Host;

/** The launcher starts the splash, which fetches the ad config from the backend and routes (the routes by the
 * stored flags: LanguageIntroCategoryTest.splashRoutesByFirstRunFlags). */
@RunWith(FreshProcessRunner.class)
public class StartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startBackend();
        Host.asOnPhone();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent launch() throws Exception {
        SplashActivity splash = Host.launchSplash().get();
        Intent next = Host.settle(splash);
        assertTrue("the splash finishes", splash.isFinishing());
        return next;
    }

    @Test
    public void firstRunGoesToLanguageAfterStoringTheAdConfig() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent next = launch();
        assertEquals(ActivityLanguage.class.getName(), next.getComponent().getClassName());
        // the backend's ad config reached ad_pref
        assertEquals("G", Host.prefs().getString("strPriority", null));
        assertTrue(Host.prefs().getString("newAdvertiseObject", "").contains("g_app_open_ad"));
    }

}
