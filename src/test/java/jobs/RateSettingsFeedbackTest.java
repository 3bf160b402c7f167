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
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.binding.ViewPagerTabsBinding;
import app.prefs.AdState;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;
import com.privivik.ar.sketch.trace.picture.draw.ui.feedback.ActivityFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.intro.IntroActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.FreshProcessRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.backend.BackendServer;
import start.Host;

/** The rate sheet, the Settings rows, feedback and the update prompt. */
@RunWith(FreshProcessRunner.class)
public class RateSettingsFeedbackTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.privivik.ar.sketch.trace.picture.draw";
    private BackendServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = Host.startBackend();
        Host.asOnPhone();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** Idles the main looper while background work (the backend's answer) lands, until done or ~5 s pass. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Traces with the camera from the set-image screen and comes back with the camera's back key (the rate sheet's way). */
    private ActivitySetImage backFromCameraTracing() throws Exception {
        ActivitySetImage.defaults.setBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ActivitySetImage setImage = Robolectric.buildActivity(ActivitySetImage.class, new Intent(app, ActivitySetImage.class)).setup().get();
        shadowOf(setImage.getApplication()).grantPermissions(setImage.permissions);
        setImage.findViewById(R.id.imgCamera).performClick();
        Intent toCamera = Host.settle(setImage);
        ActivityCamera camera = Robolectric.buildActivity(ActivityCamera.class, toCamera).setup().get();
        camera.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(setImage).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return setImage;
    }

    private HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
    }

    private ActivityFeedback startFeedback(String name, String subject, String message) {
        ActivityFeedback feedback = Robolectric.buildActivity(ActivityFeedback.class, new Intent(app, ActivityFeedback.class)).setup().get();
        ((EditText) feedback.findViewById(R.id.edtName)).setText(name);
        ((EditText) feedback.findViewById(R.id.edtSubject)).setText(subject);
        ((EditText) feedback.findViewById(R.id.edtMessage)).setText(message);
        return feedback;
    }

    private NetworkInfo network;

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(online ? network : null);
    }

    // Back from the camera, the rate sheet; 5 stars open the store page and store ratingTime and isRateDone.
    @Test
    public void rateSheetAfterTracingOpensTheStoreForFiveStars() throws Exception {
        ActivitySetImage setImage = backFromCameraTracing();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.img5).performClick();
        sheet.findViewById(R.id.txtRate).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(STORE, shadowOf(setImage).getNextStartedActivity().getDataString());
        assertTrue(Host.prefs().getBoolean("isRateDone", false));
        assertTrue(Host.prefs().contains("ratingTime"));
    }

    // Rate sheet branches: fewer than 4 stars open the feedback screen, nothing stored; decline stores ratingTime only.
    @Test
    public void fewStarsOpenFeedbackAndDeclineOnlyStoresTheTime() throws Exception {
        ActivitySetImage setImage = backFromCameraTracing();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.img3).performClick();
        sheet.findViewById(R.id.txtRate).performClick();
        assertEquals(ActivityFeedback.class.getName(), shadowOf(setImage).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Host.prefs().contains("ratingTime") || Host.prefs().contains("isRateDone"));

        setImage = backFromCameraTracing();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.txtDecline).performClick();
        assertFalse(again.isShowing());
        assertNull(shadowOf(setImage).getNextStartedActivity());
        assertTrue(Host.prefs().contains("ratingTime"));
        assertFalse(Host.prefs().contains("isRateDone"));
    }

    // The Settings tab's rows.
    @Test
    public void settingsRowsOpenWhatTheirCodeSays() throws Exception {
        server.stop();
        server = Host.startBackend("Stand-in Developer", "Driver C Studio");
        Host.settle(Host.launchSplash().get());
        HomeActivity home = startHome();
        ((ViewPagerTabsBinding) home.getBinding()).secondTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View settings = ((Fragment) home.fragments.get(3)).requireView();
        shadowOf(home).clearNextStartedActivities();

        settings.findViewById(R.id.linRateUs).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.linShareApp).performClick();
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.app_share_msg) + "\n\n http://sketch-share.example/app",
                share.getStringExtra(Intent.EXTRA_TEXT));
        settings.findViewById(R.id.linMoreApp).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Driver C Studio", shadowOf(home).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.linPrivacyPolicy).performClick();
        assertEquals("https://www.app-privacy-policy.com/live.php?token=YOUR_POLICY_TOKEN",
                shadowOf(home).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.linLanguage).performClick();
        assertOpensFromSettings(home, ActivityLanguage.class);
        settings.findViewById(R.id.linHowToUse).performClick();
        assertOpensFromSettings(home, IntroActivity.class);
    }

    private static void assertOpensFromSettings(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("Setting", intent.getStringExtra("from"));
    }

    // Feedback: each empty field has its toast; a full form is sent to the backend, whose answer is told, and the screen closes.
    @Test
    public void feedbackChecksTheFormAndSendsIt() throws Exception {
        ActivityFeedback feedback = startFeedback("", "", "");
        View send = feedback.findViewById(R.id.txtSend);
        send.performClick();
        assertEquals(app.getString(R.string.please_enter_name), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.edtName)).setText("Ana");
        send.performClick();
        assertEquals(app.getString(R.string.please_enter_subject), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.edtSubject)).setText("Sketches");
        send.performClick();
        assertEquals(app.getString(R.string.please_write_your_message), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.edtMessage)).setText("More animals");
        send.performClick();
        idleUntil(feedback::isFinishing);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        assertEquals("{\"name\":\"Ana\",\"subject\":\"Sketches\",\"message\":\"More animals\"}", server.feedbacks.get(0).toString());
    }

    // Feedback offline: the no-internet dialog; try again stays while offline, and sends once online.
    @Test
    public void offlineFeedbackWaitsInItsDialogAndRetries() throws Exception {
        ActivityFeedback feedback = startFeedback("Ana", "Sketches", "More animals");
        setOnline(false);
        feedback.findViewById(R.id.txtSend).performClick();
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        offline.findViewById(R.id.txtTryAgain).performClick();
        assertEquals(app.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(offline.isShowing());
        setOnline(true);
        offline.findViewById(R.id.txtTryAgain).performClick();
        assertFalse(offline.isShowing());
        idleUntil(feedback::isFinishing);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    // Feedback error path: a failed send is told on the feedback screen, which stays; the sketch list state is untouched.
    @Test
    public void failedFeedbackIsToldAndLeavesTheSketchStateAlone() throws Exception {
        ActivityFeedback feedback = startFeedback("Ana", "Sketches", "More animals");
        server.stop();
        feedback.findViewById(R.id.txtSend).performClick();
        SketchViewModel model = (SketchViewModel) feedback.viewModel.getValue();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        assertFalse(feedback.isFinishing());
        assertFalse(feedback.loadingDialog.isShowing());
        assertNull(model.loadingState.getValue());
    }

    // Update prompt: the stored app_versionCode above the app's and an update text: the prompt, once; its button opens the store.
    @Test
    public void updatePromptOnceOpensTheStore() throws Exception {
        Host.prefs().edit().putString("app_versionCode", "13").putString("USER_DIALOG_UPDATE_TEXT", "New sketches are in").apply();
        HomeActivity home = startHome();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(app.getString(R.string.update_the_app), ((TextView) prompt.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("New sketches are in", ((TextView) prompt.findViewById(R.id.txtDesc)).getText().toString());
        TextView button = prompt.findViewById(R.id.txtDownload);
        assertEquals(app.getString(R.string.update), button.getText().toString());
        shadowOf(home).clearNextStartedActivities();
        button.performClick();
        assertFalse(prompt.isShowing());
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());

        int shown = ShadowDialog.getShownDialogs().size();
        startHome();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    // Update prompt rule: no prompt when the stored code is not above 12, or when the update text is empty.
    @Test
    public void noUpdatePromptWithoutANewerVersionAndText() throws Exception {
        String[][] cases = {{"12", "New sketches are in"}, {"13", ""}};
        for (String[] c : cases) {
            AdState.updateDialogChecked = false;
            Host.prefs().edit().putString("app_versionCode", c[0]).putString("USER_DIALOG_UPDATE_TEXT", c[1]).apply();
            startHome();
        }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
