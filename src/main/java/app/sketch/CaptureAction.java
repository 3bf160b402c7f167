/*
 * Hands the bitmap held in ActivitySetImage.defaults to a capture screen, then starts that screen
 * through the activity's view model launcher. The kind given at construction picks which shared
 * CameraState is read and which activity is started. Within each branch, the state's kind decides
 * whether the bitmap goes into ActivityCamera.overlayBitmap or ActivityTraceOnPhone.pendingBitmap.
 * InterstitialAdHelper receives instances as the action to run after an ad.
 */
package app.sketch;

import android.content.Intent;
import android.graphics.Bitmap;

import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.trace_on_phone.ActivityTraceOnPhone;

import camera.CameraState;

import app.actions.NextAction;

public final class CaptureAction implements NextAction {
    /**
     * Selects the branch in proceed. Kind 2 targets the trace-on-phone screen; 0, 1 and any other
     * value target the camera screen. SetImageClickListener creates kinds 2 and 3.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActivitySetImage image;

    public /* synthetic */ CaptureAction(ActivitySetImage activitySetImage, int i) {
        this.kind = i;
        this.image = activitySetImage;
    }

    @Override // common.NextAction
    public final void proceed() {
        int i = this.kind;
        ActivitySetImage activitySetImage = this.image;
        // Example: kind 3 falls to default and reads ActivityCamera.companion. If that state's
        // kind is 13, the bitmap becomes the camera overlay; otherwise it becomes the
        // trace-on-phone pending bitmap. ActivityCamera is launched either way.
        switch (i) {
            case 0:
                CameraState companion = ActivityCamera.companion;
                Bitmap bitmap = ActivitySetImage.defaults.getBitmap();
                // the shared state's kind tells which screen receives the bitmap
                switch (companion.kind) {
                    case 13:
                        ActivityCamera.overlayBitmap = bitmap;
                        break;
                    default:
                        ActivityTraceOnPhone.pendingBitmap = bitmap;
                        break;
                }
                // The static field is assigned before the launch because the target screen reads
                // it from static state, not from Intent extras. Reversing the order would let the
                // new screen see whatever value the field held before.
                activitySetImage.viewModel.launch(new Intent(activitySetImage, ActivityCamera.class));
                return;
            case 1:
                CameraState companion2 = ActivityCamera.companion;
                Bitmap bitmap2 = ActivitySetImage.defaults.getBitmap();
                switch (companion2.kind) {
                    case 13:
                        ActivityCamera.overlayBitmap = bitmap2;
                        break;
                    default:
                        ActivityTraceOnPhone.pendingBitmap = bitmap2;
                        break;
                }
                activitySetImage.viewModel.launch(new Intent(activitySetImage, ActivityCamera.class));
                return;
            case 2:
                // Unlike the other branches, this one reads the trace-on-phone screen's own
                // CameraState, so the kind 13 test applies to a different shared object.
                CameraState companion3 = ActivityTraceOnPhone.defaultConfig;
                Bitmap bitmap3 = ActivitySetImage.defaults.getBitmap();
                switch (companion3.kind) {
                    case 13:
                        ActivityCamera.overlayBitmap = bitmap3;
                        break;
                    default:
                        ActivityTraceOnPhone.pendingBitmap = bitmap3;
                        break;
                }
                activitySetImage.viewModel.launch(new Intent(activitySetImage, ActivityTraceOnPhone.class));
                return;
            default:
                CameraState companion4 = ActivityCamera.companion;
                Bitmap bitmap4 = ActivitySetImage.defaults.getBitmap();
                switch (companion4.kind) {
                    case 13:
                        ActivityCamera.overlayBitmap = bitmap4;
                        break;
                    default:
                        ActivityTraceOnPhone.pendingBitmap = bitmap4;
                        break;
                }
                activitySetImage.viewModel.launch(new Intent(activitySetImage, ActivityCamera.class));
                return;
        }
    }
}
