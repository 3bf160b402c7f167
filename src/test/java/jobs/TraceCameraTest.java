package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import app.ads2.ViewUtils;
import app.binding.CameraStickerBinding;
import app.binding.ImagePairBinding;
import app.binding.StickerBinding;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.trace_on_phone.ActivityTraceOnPhone;
import com.xiaopo.flying.sticker.StickerView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.FreshProcessRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import sticker.DrawableSticker;
import standin.backend.BackendServer;
import start.Host;

/**
 * From ActivitySetImage: trace with the camera, photo, video, trace on the screen.
 * The camera device is CameraDevice: the real CameraView and Camera1Engine on Robolectric's shadow camera, with the
 * GPU's part (preview surface, snapshot frames) stood in for.
 */
@RunWith(FreshProcessRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TraceCameraTest {
    private BackendServer server;
    private CameraDevice device;
    private ActivityController<ActivityCamera> cameraScreen;
    private Camera.Parameters backCamera;
    private final Bitmap picture = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);

    @Before
    public void setUp() throws Exception {
        server = Host.startBackend();
        Host.asOnPhone();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        backCamera = CameraDevice.describeBackCamera();
        picture.eraseColor(Color.BLUE);
    }

    @After
    public void tearDown() {
        if (cameraScreen != null) cameraScreen.pause().stop().destroy();
        server.stop();
    }

    /** The camera tile opens the camera with the picture as a sticker; opacity, zoom, flash and lock work. */
    @Test
    public void cameraTraceJob() throws Exception {
        CameraStickerBinding b = binding(openCamera());
        assertSame(picture, stickerBitmap(b.stickerView));

        b.thirdIcon.performClick();
        assertEquals(View.VISIBLE, b.linOpacity.getVisibility());
        b.leftSeekBar.setProgress(4);
        assertEquals(0.4f, b.stickerView.getAlpha(), 1e-6);
        b.fifthIcon.performClick();
        assertEquals(View.GONE, b.linOpacity.getVisibility());
        b.rightSeekBar.setProgress(5);
        b.secondIcon.performClick();
        waitFor(() -> backCamera.getZoom() == 5 && Camera.Parameters.FLASH_MODE_TORCH.equals(backCamera.getFlashMode()));
        b.actionIcon.performClick();
        assertTrue(b.stickerView.isLocked());
    }

    /** The photo button writes the snapshot (the sticker over the frame) as a file in the Saved tab's folder. */
    @Test
    public void photoJob() throws Exception {
        ActivityCamera camera = openCamera();
        binding(camera).firstIcon.performClick();

        waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 1);
        File photo = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertEquals(new File(ViewUtils.getDownloadPath(camera)), photo.getParentFile());
        byte[] jpeg = Files.readAllBytes(photo.toPath());
        Bitmap shot = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertTrue(near(CameraDevice.PAPER, shot.getPixel(1, 1)));
        assertTrue(near(Color.BLUE, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2)));
    }

    /**
     * Record shows stop and the timer; after a second, stop ends it: torch off, the file in the Saved tab's video
     * folder is scanned, the camera is closed and opened again.
     */
    @Test
    public void videoJob() throws Exception {
        ActivityCamera camera = openCamera();
        CameraStickerBinding b = binding(camera);
        b.secondIcon.performClick();
        b.toolPanel.performClick();
        waitFor(() -> b.cameraView.isTakingVideo());
        assertEquals(View.VISIBLE, b.fourthIcon.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:01", b.titleText.getText().toString());

        b.toolPanel.performClick();
        waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().contains(camera.textOverlay));
        File video = new File(camera.textOverlay);
        assertEquals(new File(ViewUtils.getVideoFolder(camera)), video.getParentFile());
        assertTrue(video.getName().endsWith("_Video.mp4") && video.length() > 0);
        assertEquals(camera.getString(R.string.video_save_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.fourthIcon.getVisibility());
        assertEquals(Flash.OFF, b.cameraView.getFlash());
        waitFor(() -> device.getState() == CameraState.OFF);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> device.getState() == CameraState.PREVIEW);
    }

    /** The canvas tile opens the screen trace with the picture as a sticker; the lock button locks and unlocks. */
    @Test
    public void traceOnPhoneJob() throws Exception {
        ActivitySetImage setImage = setImage();
        ((ImagePairBinding) setImage.getBinding()).imgCanvas.performClick();
        ActivityTraceOnPhone trace = launch(Host.settle(setImage), ActivityTraceOnPhone.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StickerBinding b = (StickerBinding) trace.getBinding();
        assertSame(picture, stickerBitmap(b.stickerView));

        b.lockButton.performClick();
        assertTrue(b.stickerView.isLocked());
        assertEquals(trace.getString(R.string.locked), b.lockButton.getText().toString());
        b.lockButton.performClick();
        assertFalse(b.stickerView.isLocked());
        assertEquals(trace.getString(R.string.un_locked), b.lockButton.getText().toString());
    }

    /** While recording: a photo tap is refused with a toast, and a stop tap within the first second is ignored. */
    @Test
    public void recordingRefusesPhotoAndEarlyStop() throws Exception {
        ActivityCamera camera = openCamera();
        CameraStickerBinding b = binding(camera);
        b.toolPanel.performClick();
        waitFor(() -> b.cameraView.isTakingVideo());

        b.firstIcon.performClick();
        assertEquals(camera.getString(R.string.can_not_captured), ShadowToast.getTextOfLatestToast());
        b.toolPanel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.cameraView.isTakingVideo());
        assertEquals(View.VISIBLE, b.fourthIcon.getVisibility());
    }

    /** ActivitySetImage as the preview's Continue opens it, with the picture handed on (PreviewStartAction). */
    private ActivitySetImage setImage() {
        ActivitySetImage.defaults.setBitmap(picture);
        return launch(new Intent(RuntimeEnvironment.getApplication(), ActivitySetImage.class), ActivitySetImage.class)
                .setup().get();
    }

    /** Presses the camera tile; the camera screen it starts opens on the camera device stand-in. */
    private ActivityCamera openCamera() throws Exception {
        ActivitySetImage setImage = setImage();
        ((ImagePairBinding) setImage.getBinding()).imgCamera.performClick();
        cameraScreen = launch(Host.settle(setImage), ActivityCamera.class).create();
        device = CameraDevice.install(binding(cameraScreen.get()).cameraView);
        cameraScreen.start().postCreate(null).resume().visible();
        device.surfaceReady(480, 640);
        waitFor(() -> device.getState() == CameraState.PREVIEW);
        return cameraScreen.get();
    }

    private static <T extends Activity> ActivityController<T> launch(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent);
    }

    private static CameraStickerBinding binding(ActivityCamera camera) {
        return (CameraStickerBinding) camera.getBinding();
    }

    private static Bitmap stickerBitmap(StickerView view) {
        return ((BitmapDrawable) ((DrawableSticker) view.getCurrentSticker()).drawable).getBitmap();
    }

    private static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual)) < 30;
    }

    /** Lets the camera engine's thread work and the main looper run until the condition holds (or ~20 s pass). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("not reached in time", condition.getAsBoolean());
    }
}
