/*
 * Toggles video recording on the camera screen as a Kotlin coroutine body that runs to completion
 * without ever suspending. The activity's canRecord flag decides the direction: true starts a
 * snapshot recording and false stops it. Starting stores the output path in textOverlay, which the
 * capture listener later scans, and posts the timer runnable. Stopping closes the camera, removes
 * that timer from the same handler, resets the time label and posts CameraOpenRunnable half a
 * second later.
 */
package app.camera.controls;

import tasks.ElapsedTicker;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;

import app.binding.CameraStickerBinding;

import app.prefs.AdState;

import app.ads2.ViewUtils;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import camera.CameraState;
import kotlin.jvm.internal.Intrinsics;

public final class RecordToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityCamera camera;

    public RecordToggleJob(ActivityCamera camera, Continuation continuation) {
        super(2, continuation);
        this.camera = camera;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh job with the given continuation and runs its body at once
        // with Unit as the input.
        RecordToggleJob job = (RecordToggleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit emptyAdPriorityHolder = Unit.INSTANCE;
        job.invokeSuspend(emptyAdPriorityHolder);
        return emptyAdPriorityHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordToggleJob(this.camera, continuation);
    }

    // Starts a video snapshot when not recording; otherwise closes the camera and schedules the follow-up.
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AdState.throwOnFailure(obj);
        CameraState companion = ActivityCamera.companion;
        ActivityCamera activityCamera = this.camera;
        CameraStickerBinding cameraStickerBinding = (CameraStickerBinding) activityCamera.getBinding();
        boolean z = activityCamera.canRecord;
        ElapsedTicker timerRunnable = activityCamera.timerTask;
        if (z) {
            CameraStickerBinding cameraStickerBinding2 = (CameraStickerBinding) activityCamera.getBinding();
            Mode mode = Mode.VIDEO;
            CameraView cameraView = cameraStickerBinding2.cameraView;
            cameraView.setMode(mode);
            // Cleared before the snapshot starts, so a second tap takes the stop branch instead of
            // starting a second recording.
            activityCamera.canRecord = false;
            ImageView imageView = cameraStickerBinding2.fourthIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgStop");
            ViewUtils.showView(imageView);
            cameraStickerBinding2.titleText.setVisibility(0);
            File file = new File(ViewUtils.getVideoDirectory(activityCamera));
            if (!file.exists()) {
                file.mkdirs();
            }
            // The file name is the current time in milliseconds followed by _Video.mp4, appended
            // directly to the video directory string.
            activityCamera.textOverlay = ViewUtils.getVideoDirectory(activityCamera) + System.currentTimeMillis() + "_Video.mp4";
            cameraView.takeVideoSnapshot(new File(activityCamera.textOverlay));
            // Records the uptime at which recording began, on the same clock the timer can compare
            // against.
            activityCamera.pausedAt = SystemClock.uptimeMillis();
            Handler handler = activityCamera.handler;
            if (handler != null) {
                // A zero delay runs the timer as soon as the handler's looper is free; if the
                // handler is null, no timer runs.
                handler.postDelayed(timerRunnable, 0L);
            }
        } else {
            CameraStickerBinding cameraStickerBinding3 = (CameraStickerBinding) activityCamera.getBinding();
            // A stop request is ignored while videoStartTime is below 1. In that case canRecord
            // stays false and the recording continues until a later tap.
            if (activityCamera.videoStartTime >= 1L) {
                activityCamera.canRecord = true;
                Flash flash = Flash.OFF;
                CameraView cameraView2 = cameraStickerBinding3.cameraView;
                // Flash is turned off before closing, so it is not left on when the camera opens
                // again.
                cameraView2.setFlash(flash);
                TextView textView = cameraStickerBinding3.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "txtTime");
                ViewUtils.showView(textView);
                View view = cameraStickerBinding3.fourthIcon;
                Intrinsics.checkNotNullExpressionValue(view, "imgStop");
                ViewUtils.hide(view);
                cameraView2.close();
                CameraStickerBinding cameraStickerBinding4 = (CameraStickerBinding) activityCamera.getBinding();
                String string = activityCamera.getString(R.string.dummy_time);
                cameraStickerBinding4.titleText.setText(string);
                Handler handler2 = activityCamera.handler;
                if (handler2 != null) {
                    handler2.removeCallbacks(timerRunnable);
                }
                // CameraOpenRunnable is posted on the main looper 500 ms after close, with code 0.
                new Handler(Looper.getMainLooper()).postDelayed(new CameraOpenRunnable(activityCamera, 0), 500L);
            }
        }
        return Unit.INSTANCE;
    }
}
