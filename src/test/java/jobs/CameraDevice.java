package jobs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.View;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.engine.Camera1Engine;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.overlay.Overlay;
import com.otaliastudios.cameraview.preview.CameraPreview;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.video.Full1VideoRecorder;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

/**
 * Stands in, under Robolectric, for the part of the phone that CameraView (com.otaliastudios 2.7.2, the real library)
 * needs and Robolectric has no stand-in for: the GPU. The library's Camera1Engine runs as it is against Robolectric's
 * ShadowCamera (open, parameters, flash, zoom, preview); only its GL steps are replaced: the GL preview is told that its
 * surface is there, a picture snapshot is a frame of plain paper with the view's overlays (the sticker) drawn on it,
 * as JPEG, and a video snapshot writes such a frame (JPEG bytes, no MP4 container) to its file when it starts and
 * again when it stops. The results go back through the library's own callbacks to the app's CameraListener.
 */
final class CameraDevice extends Camera1Engine {
    static final int PAPER = Color.rgb(250, 248, 240);

    private CameraDevice(CameraEngine.Callback callback) {
        super(callback);
    }

    /**
     * The phone's back camera, as Robolectric's shadows describe a device: its info, a camcorder profile, torch and
     * zoom. Returns the camera's parameters, the ones the engine sets once it has opened the camera.
     */
    static Camera.Parameters describeBackCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(0,
                CamcorderProfile.QUALITY_LOW, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                8_000_000, 30, 640, 480, MediaRecorder.AudioEncoder.AAC, 128_000, 44_100, 1));
        Camera camera = Camera.open(0);
        Camera.Parameters params = camera.getParameters();
        camera.release();
        Shadows.shadowOf(params).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF,
                Camera.Parameters.FLASH_MODE_TORCH);
        params.set("zoom-supported", "true");
        params.set("max-zoom", "10");
        return params;
    }

    /** Puts the stand-in in place of the view's engine (the view still closed), with the old engine's settings. */
    static CameraDevice install(CameraView view) throws ReflectiveOperationException {
        CameraEngine old = (CameraEngine) field(view, "mCameraEngine").get(view);
        CameraDevice device = new CameraDevice((CameraEngine.Callback) field(view, "mCameraCallbacks").get(view));
        device.setOverlay(old.getOverlay());
        // the settings CameraView.setEngine carries from one engine to the next
        device.setFacing(old.getFacing());
        device.setFlash(old.getFlash());
        device.setMode(old.getMode());
        device.setWhiteBalance(old.getWhiteBalance());
        device.setHdr(old.getHdr());
        device.setAudio(old.getAudio());
        device.setAudioBitRate(old.getAudioBitRate());
        device.setAudioCodec(old.getAudioCodec());
        device.setPictureSizeSelector(old.getPictureSizeSelector());
        device.setPictureFormat(old.getPictureFormat());
        device.setVideoSizeSelector(old.getVideoSizeSelector());
        device.setVideoCodec(old.getVideoCodec());
        device.setVideoMaxSize(old.getVideoMaxSize());
        device.setVideoMaxDuration(old.getVideoMaxDuration());
        device.setVideoBitRate(old.getVideoBitRate());
        device.setAutoFocusResetDelay(old.getAutoFocusResetDelay());
        device.setPreviewFrameRate(old.getPreviewFrameRate());
        device.setPreviewFrameRateExact(old.getPreviewFrameRateExact());
        device.setSnapshotMaxWidth(old.getSnapshotMaxWidth());
        device.setSnapshotMaxHeight(old.getSnapshotMaxHeight());
        device.setFrameProcessingMaxWidth(old.getFrameProcessingMaxWidth());
        device.setFrameProcessingMaxHeight(old.getFrameProcessingMaxHeight());
        device.setFrameProcessingPoolSize(old.getFrameProcessingPoolSize());
        field(view, "mCameraEngine").set(view, device);
        return device;
    }

    /** What the GPU does once the preview is on screen: the GL preview gets its surface, so the engine binds. */
    void surfaceReady(int width, int height) throws ReflectiveOperationException {
        Method available = CameraPreview.class.getDeclaredMethod("dispatchOnSurfaceAvailable", int.class, int.class);
        available.setAccessible(true);
        available.invoke(getPreview(), width, height);
    }

    @Override
    protected void onTakePictureSnapshot(PictureResult.Stub stub, AspectRatio ratio, boolean metering) {
        Bitmap frame = frame(Overlay.Target.PICTURE_SNAPSHOT);
        stub.size = new Size(frame.getWidth(), frame.getHeight());
        stub.data = jpeg(frame);
        onPictureResult(stub, null);
    }

    @Override
    protected void onTakeVideoSnapshot(VideoResult.Stub stub, AspectRatio ratio) {
        mVideoRecorder = new Full1VideoRecorder(this, null, 0) {
            @Override
            protected void onStart() {
                write(stub, false);
                dispatchVideoRecordingStart();
            }

            @Override
            protected void onStop(boolean isCameraShutdown) {
                write(stub, true);
                dispatchVideoRecordingEnd();
                dispatchResult();
            }

            @Override
            protected void onDispatchResult() {
            }
        };
        mVideoRecorder.start(stub);
    }

    private void write(VideoResult.Stub stub, boolean append) {
        Bitmap frame = frame(Overlay.Target.VIDEO_SNAPSHOT);
        stub.size = new Size(frame.getWidth(), frame.getHeight());
        try (FileOutputStream out = new FileOutputStream(stub.file, append)) {
            out.write(jpeg(frame));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The paper in front of the camera, at the view's size, with the overlays meant for the target drawn on it. */
    private Bitmap frame(Overlay.Target target) {
        View overlay = (View) getOverlay();
        Bitmap frame = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(PAPER);
        getOverlay().drawOn(target, canvas);
        return frame;
    }

    private static byte[] jpeg(Bitmap frame) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static Field field(Object owner, String name) throws NoSuchFieldException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
