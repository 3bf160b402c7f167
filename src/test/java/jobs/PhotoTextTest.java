package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import app.binding.EditorBinding;
import app.binding.ImageTextBinding;
import app.binding.ViewPagerTabsBinding;
import app.ui.text.TextFragment;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.FreshProcessRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import start.Host;
import standin.backend.BackendServer;

/** A photo or a gallery picture to trace, and typed text to trace, from Home. */
@RunWith(FreshProcessRunner.class)
public class PhotoTextTest {
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private BackendServer server;
    private Application app;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = Host.startBackend();
        Host.asOnPhone();
        PhoneStorage.install();
        app = RuntimeEnvironment.getApplication();
        home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        answerPermissions(true); // Home's own request at start (notifications, media)
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Camera tile (permissions asked and granted) -> capture into the FileProvider URI; gallery tile -> pick. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoAndGalleryPictureOpenThePreview() throws Exception {
        home.findViewById(R.id.linCamera).performClick();
        answerPermissions(true);
        Intent chooser = Host.settle(home);
        assertEquals(app.getString(R.string.permission_granted), ShadowToast.getTextOfLatestToast());
        Intent capture = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        // the camera app writes the photo where the URI points (provider_paths: captures = externalCacheDir/Picture)
        writeJpeg(new FileOutputStream(new File(app.getExternalCacheDir(), "Picture/" + output.getLastPathSegment())), 40);
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(40, ActivityPreview.previewBitmap.getWidth());
        assertEquals(ActivityPreview.class.getName(), Host.settle(home).getComponent().getClassName());

        File picked = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "pick.jpg");
        picked.getParentFile().mkdirs();
        writeJpeg(new FileOutputStream(picked), 24);
        home.findViewById(R.id.linGallery).performClick();
        chooser = Host.settle(home);
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", pick.getAction() + " " + pick.getType());
        Uri row = PhoneStorage.row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picked);
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(row));
        Intent opened = Host.settle(home);
        assertEquals(ActivityPreview.class.getName(), opened.getComponent().getClassName());
        ActivityPreview preview = Robolectric.buildActivity(ActivityPreview.class, opened).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageTextBinding) preview.getBinding()).icon.getDrawable()).getBitmap();
        assertEquals(24, shown.getWidth());
    }

    /** Photo refusals: a cancelled capture opens nothing; a denied request shows the permission dialog, whose continue
     *  asks again when the system gives no rationale and opens the app's settings when it does (ResultHandler). */
    @Test
    public void cancelledCaptureOpensNothingAndDeniedPermissionsLeadToTheDialog() throws Exception {
        shadowOf(app).grantPermissions(CAMERA, READ_MEDIA_IMAGES);
        home.findViewById(R.id.linCamera).performClick();
        shadowOf(home).receiveResult(Host.settle(home), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf(app).denyPermissions(CAMERA, READ_MEDIA_IMAGES);
        home.findViewById(R.id.linCamera).performClick();
        answerPermissions(false);
        pressContinue(); // no rationale: continue asks again
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        assertEquals(CAMERA, answerPermissions(false).getStringArrayExtra(NAMES)[0]);
        pressContinue(); // rationale: continue opens the app's settings
        Intent settings = Host.settle(home);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getData().toString());
    }

    /** Text: Done with no text is refused; typed text in the chosen font is drawn to a picture -> ActivityPreview. */
    @Test
    public void typedTextInTheChosenFontOpensThePreviewAndEmptyTextIsRefused() throws Exception {
        ((ViewPagerTabsBinding) home.getBinding()).firstTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditorBinding text = ((TextFragment) home.fragments.get(1)).getBinding();
        text.banner.child2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.please_type_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        text.editText.setText("Hello");
        text.recyclerView.findViewHolderForAdapterPosition(6).itemView.performClick(); // "Damned"
        assertEquals("fonts/Damned.ttf", shadowOf(text.editText.getTypeface()).getFontDescription().getFamilyName());
        int width = text.editText.getWidth();
        assertTrue(width > 0);
        text.banner.child2.performClick();
        assertEquals(ActivityPreview.class.getName(), Host.settle(home).getComponent().getClassName());
        assertEquals(width, ActivityPreview.previewBitmap.getWidth());
        assertEquals("", text.editText.getText().toString());
    }

    /** Answers the permission request the screen started, as the system's dialog does; returns that request. */
    private Intent answerPermissions(boolean grant) throws InterruptedException {
        Intent request = Host.settle(home);
        String[] names = request.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        if (grant) shadowOf(app).grantPermissions(names);
        else java.util.Arrays.fill(results, -1);
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return request;
    }

    private void pressContinue() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtContinue).performClick();
    }

    private static void writeJpeg(OutputStream out, int width) throws Exception {
        try (OutputStream o = out) {
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
    }
}
