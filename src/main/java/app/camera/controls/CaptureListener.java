/*
 * Handles camera results for the camera screen. A still picture is written to a timestamped file
 * in the picture directory, unless a video is being recorded. A finished video is passed to the
 * media scanner and confirmed with a toast. The video's path is read from the activity's
 * textOverlay field, which the record toggle sets when recording starts.
 */
package app.camera.controls;

import app.events.Subscriber;

import android.media.MediaScannerConnection;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;

import app.base.BaseBindingActivity;

import app.sketch.MediaScanListener;


import app.binding.CameraStickerBinding;

import app.ads2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureListener extends CameraListener {
    public final ActivityCamera camera;

    public CaptureListener(ActivityCamera activityCamera) {
        this.camera = activityCamera;
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onPictureTaken(result);
        BaseBindingActivity baseBindingActivity = this.camera;
        // Frames grabbed while a video is being recorded are not saved as pictures.
        if (((CameraStickerBinding) baseBindingActivity.getBinding()).cameraView.isTakingVideo()) {
            return;
        }
        result.toString();
        // The name is the current time in milliseconds plus the picture format, such as
        // <millis>.JPEG. It is appended straight to the directory string, and no separator is
        // added here.
        File file = new File(ViewUtils.getPictureDirectory(baseBindingActivity) + System.currentTimeMillis() + "." + result.getFormat());
        // Building the File object above does not touch the disk, so the directory is still
        // created here before the write below needs it.
        if (!new File(ViewUtils.getPictureDirectory(baseBindingActivity)).exists()) {
            new File(ViewUtils.getPictureDirectory(baseBindingActivity)).mkdirs();
        }
        CameraUtils.writeToFile(result.getData(), file, new Subscriber(2, baseBindingActivity));
    }

    @Override
    public final void onVideoRecordingEnd() {
        super.onVideoRecordingEnd();
    }

    @Override
    public final void onVideoTaken(VideoResult videoResult) {
        Intrinsics.checkNotNullParameter(videoResult, "videoResult");
        ActivityCamera activityCamera = this.camera;
        // Scans the path stored when recording started, so the new video is added to the media
        // store.
        MediaScannerConnection.scanFile(activityCamera, new String[]{activityCamera.textOverlay}, null, new MediaScanListener(1));
        String string = activityCamera.getString(R.string.video_save_successfully);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ViewUtils.showToast(activityCamera, string);
    }
}
