package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.MixedBannerBinding;
import app.prefs.AdState;
import app.binding.ProgressRecyclerBinding;
import app.binding.RecyclerBinding;
import app.binding.ShimmerPagerBinding;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.intro.IntroActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import start.FreshProcessRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import standin.backend.BackendServer;
import start.Host;

/** Language, intro and first-run categories, and the rules they rest on. */
@RunWith(FreshProcessRunner.class)
public class LanguageIntroCategoryTest {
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

    /** First run, splash -> language list; pick French, Done: stored, and the next screen speaks French. */
    @Test
    public void languageJob() throws Exception {
        Intent toLanguage = Host.settle(splash());
        ActivityLanguage language = launch(toLanguage);
        RecyclerBinding binding = (RecyclerBinding) language.getBinding();
        assertEquals(8, binding.recyclerView.getAdapter().getItemCount());
        row(binding.recyclerView, 1).performClick();
        binding.headerBinding.child2.performClick();

        assertEquals("fr", Host.prefs().getString("languageCode", ""));
        assertEquals(R.drawable.ic_french, Host.prefs().getInt("lanImage", 0));
        assertTrue(Host.prefs().getBoolean("isLanguageSet", false));
        Intent next = Host.settle(language);
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        IntroActivity intro = launch(next);
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Suivant", ((ShimmerPagerBinding) intro.getBinding()).titleText.getText().toString());
    }

    /** The splash opens the intro; next/previous move the pages and the seek bar; the last page finishes. */
    @Test
    public void introJob() throws Exception {
        Host.prefs().edit().putBoolean("isLanguageSet", true).commit();
        IntroActivity intro = launch(Host.settle(splash()));
        ShimmerPagerBinding binding = (ShimmerPagerBinding) intro.getBinding();
        assertEquals(5, binding.pager.getAdapter().getCount());
        int page = 0;
        for (char press : "NNPNNN".toCharArray()) {
            View button = press == 'N' ? binding.titleText : binding.subtitleText;
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            page += press == 'N' ? 1 : -1;
            assertEquals(page, binding.pager.getCurrentItem());
            assertEquals(page + 1, binding.seekBar.getProgress());
        }
        assertEquals(intro.getString(R.string.get_start), binding.titleText.getText().toString());
        binding.titleText.performClick();

        assertTrue(Host.prefs().getBoolean("isIntroShow", false));
        assertEquals(ActivityCategory.class.getName(), Host.settle(intro).getComponent().getClassName());
    }

    /** The category screen lists the backend's categories; Done stores isCatSelected and opens Home. */
    @Test
    public void categoryJob() throws Exception {
        Host.prefs().edit().putBoolean("isLanguageSet", true).putBoolean("isIntroShow", true).commit();
        ActivityCategory category = launch(Host.settle(splash()));
        Host.settle(category);
        ProgressRecyclerBinding binding = (ProgressRecyclerBinding) category.getBinding();
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Shapes", ((TextView) row(binding.recyclerView, 0).findViewById(R.id.txtCatName)).getText().toString());
        binding.headerBinding.child2.performClick();

        assertTrue(Host.prefs().getBoolean("isCatSelected", false));
        assertEquals(HomeActivity.class.getName(), Host.settle(category).getComponent().getClassName());
    }

    /** Splash routing: isLanguageSet, then isIntroShow, then isCatSelected decide the first screen. */
    @Test
    public void splashRoutesByFirstRunFlags() throws Exception {
        String[][] cases = {
                {"", ActivityLanguage.class.getName()},
                {"isLanguageSet", IntroActivity.class.getName()},
                {"isLanguageSet isIntroShow", ActivityCategory.class.getName()},
                {"isLanguageSet isIntroShow isCatSelected", HomeActivity.class.getName()},
        };
        for (String[] c : cases) {
            SharedPreferences.Editor edit = Host.prefs().edit().clear();
            for (String key : c[0].split(" ")) {
                if (!key.isEmpty()) edit.putBoolean(key, true);
            }
            edit.commit();
            assertEquals(c[0], c[1], Host.settle(splash()).getComponent().getClassName());
        }
    }

    /** Language Done: from Settings back to Home; after a seen intro, Category or Home by isCatSelected. */
    @Test
    public void languageDoneRoutesBySourceAndFlags() throws Exception {
        Object[][] cases = {
                {"Setting", false, HomeActivity.class},
                {null, false, ActivityCategory.class},
                {null, true, HomeActivity.class},
        };
        for (Object[] c : cases) {
            Host.prefs().edit().putBoolean("isIntroShow", c[0] == null).putBoolean("isCatSelected", (Boolean) c[1]).commit();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLanguage.class);
            if (c[0] != null) intent.putExtra("from", (String) c[0]);
            ActivityLanguage language = launch(intent);
            MixedBannerBinding header = ((RecyclerBinding) language.getBinding()).headerBinding;
            assertEquals(c[0] != null, header.child1.getVisibility() == View.VISIBLE);
            header.child2.performClick();
            assertEquals(((Class<?>) c[2]).getName(), Host.settle(language).getComponent().getClassName());
            assertTrue(language.isFinishing());
        }
    }

    /** Intro from Settings: the last page reads "Done" and finishing only closes the screen. */
    @Test
    public void introFromSettingsFinishes() throws Exception {
        IntroActivity intro = launch(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class).putExtra("from", "Setting"));
        ShimmerPagerBinding binding = (ShimmerPagerBinding) intro.getBinding();
        for (int i = 0; i < 4; i++) {
            binding.titleText.performClick();
        }
        assertEquals(intro.getString(R.string.done), binding.titleText.getText().toString());
        binding.titleText.performClick();

        assertTrue(Host.prefs().getBoolean("isIntroShow", false));
        assertTrue(intro.isFinishing());
        assertNull(Host.settle(intro));
    }

    /**
     * Categories offline: the network dialog stays while offline and Done waits for categories; online, retry loads them;
     * with the server's is_info_available "1", Done goes through the interstitial helper to Home.
     */
    @Test
    public void categoryOfflineRetryThenDoneThroughInfoAd() throws Exception {
        setOnline(false);
        ActivityCategory category = launch(new Intent(RuntimeEnvironment.getApplication(), ActivityCategory.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        ProgressRecyclerBinding binding = (ProgressRecyclerBinding) category.getBinding();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        binding.headerBinding.child2.performClick();
        assertEquals(category.getString(R.string.please_wait), ShadowToast.getTextOfLatestToast());
        assertFalse(category.isFinishing());
        View retry = dialog.findViewById(R.id.txtTryAgain);
        retry.performClick();
        assertEquals(category.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        setOnline(true);
        retry.performClick();
        Host.settle(category);
        assertFalse(dialog.isShowing());
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        Host.prefs().edit().putString("is_info_available", "1").commit();
        binding.headerBinding.child2.performClick();
        assertTrue(Host.prefs().getBoolean("isCatSelected", false));
        assertEquals(HomeActivity.class.getName(), Host.settle(category).getComponent().getClassName());
    }

    // ---- helpers ----


    /** The launcher starts the app as in a new process, where the splash's once-a-session ad flag is still unset. */
    private static Activity splash() {
        AdState.sessionAdShown = false;
        return Host.launchSplash().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
