/*
 * Opens the camera preview on the UI thread. Action 0 may run on any thread and only hands a copy
 * with action 1 to runOnUiThread. That copy, or any other non-zero action, calls open on the
 * activity's CameraView.
 */
package app.camera.controls;

import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;

import header.HeaderBinding;


import app.binding.CameraStickerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CameraOpenRunnable implements Runnable {
    public final int action;
    public final ActivityCamera camera;

    public CameraOpenRunnable(ActivityCamera activityCamera, int i) {
        this.action = i;
        this.camera = activityCamera;
    }

    @Override
    public final void run() {
        ActivityCamera activityCamera = this.camera;
        switch (this.action) {
            case 0:
                HeaderBinding headerBinding = ActivityCamera.companion;
                Intrinsics.checkNotNullParameter(activityCamera, "this$0");
                // runOnUiThread runs the new runnable at once when already on the main thread, and
                // otherwise queues it there.
                activityCamera.runOnUiThread(new CameraOpenRunnable(activityCamera, 1));
                return;
            default:
                HeaderBinding headerBinding2 = ActivityCamera.companion;
                Intrinsics.checkNotNullParameter(activityCamera, "this$0");
                ((CameraStickerBinding) activityCamera.getBinding()).cameraView.open();
                return;
        }
    }
}
