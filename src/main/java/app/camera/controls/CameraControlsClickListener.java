/*
 * Handles taps on three camera-screen controls, with the branch chosen by the action code fixed at
 * construction. Action 0 captures a picture snapshot, action 1 toggles the sticker lock, and any
 * other value launches a coroutine that toggles recording. Every branch first hides the opacity
 * and zoom panels, so any tap here also closes them. The stored binding supplies panels and
 * sticker views, and the activity supplies strings, toasts and, for capture, the CameraView.
 */
package app.camera.controls;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Mode;
import com.xiaopo.flying.sticker.StickerView;

import header.HeaderBinding;





import app.ads2.ViewUtils;

import app.binding.CameraStickerBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CameraControlsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 have their own cases and every other value falls to
     * the recording branch.
     */
    public final int action;
    public final CameraStickerBinding binding;
    public final ActivityCamera camera;

    public CameraControlsClickListener(CameraStickerBinding cameraStickerBinding, ActivityCamera activityCamera, int i) {
        this.action = i;
        this.binding = cameraStickerBinding;
        this.camera = activityCamera;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        ActivityCamera activityCamera = this.camera;
        CameraStickerBinding cameraStickerBinding = this.binding;
        switch (i) {
            case 0:
                HeaderBinding headerBinding = ActivityCamera.companion;
                // Kotlin's null checks throw NullPointerException here if the binding or activity
                // is null, before any view is touched.
                Intrinsics.checkNotNullParameter(cameraStickerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(activityCamera, "this$0");
                LinearLayout llOpacity = cameraStickerBinding.linOpacity;
                Intrinsics.checkNotNullExpressionValue(llOpacity, "linOpacity");
                ViewUtils.hide(llOpacity);
                LinearLayout linZoom = cameraStickerBinding.linZoom;
                Intrinsics.checkNotNullExpressionValue(linZoom, "linZoom");
                ViewUtils.hide(linZoom);
                // The CameraView comes from the activity's own binding, not the stored field, and
                // the cast throws ClassCastException if that binding is another type.
                CameraView cameraView = ((CameraStickerBinding) activityCamera.getBinding()).cameraView;
                // Capture is refused while video is recording, and the user gets a toast instead
                // of a snapshot.
                if (cameraView.isTakingVideo()) {
                    String string = activityCamera.getString(R.string.can_not_captured);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewUtils.showToast(activityCamera, string);
                } else {
                    // Picture mode is set before capturing, and the isTakingPicture check drops
                    // repeated taps while a snapshot is still being taken, so only one capture
                    // request is outstanding at a time.
                    cameraView.setMode(Mode.PICTURE);
                    if (!cameraView.isTakingPicture()) {
                        cameraView.takePictureSnapshot();
                    }
                }
                return;
            case 1:
                HeaderBinding headerBinding2 = ActivityCamera.companion;
                Intrinsics.checkNotNullParameter(cameraStickerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(activityCamera, "this$0");
                LinearLayout llOpacity2 = cameraStickerBinding.linOpacity;
                Intrinsics.checkNotNullExpressionValue(llOpacity2, "linOpacity");
                ViewUtils.hide(llOpacity2);
                LinearLayout linZoom2 = cameraStickerBinding.linZoom;
                Intrinsics.checkNotNullExpressionValue(linZoom2, "linZoom");
                ViewUtils.hide(linZoom2);
                // The lock state lives only in the StickerView, and the action icon is just
                // updated to mirror it.
                StickerView stickerView = cameraStickerBinding.stickerView;
                // When the view is locked, the tap unlocks; otherwise it locks. The toast and icon
                // always follow the new state.
                boolean z = stickerView.isLocked();
                ImageView imageView = cameraStickerBinding.actionIcon;
                if (z) {
                    String string2 = activityCamera.getString(R.string.image_un_locked);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ViewUtils.showToast(activityCamera, string2);
                    stickerView.setLocked(false);
                    imageView.setImageResource(R.drawable.ic_unlock_camera);
                    return;
                }
                String string3 = activityCamera.getString(R.string.image_locked);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ViewUtils.showToast(activityCamera, string3);
                stickerView.setLocked(true);
                imageView.setImageResource(R.drawable.ic_lock_camera);
                return;
            default:
                // Any action other than 0 or 1 lands here, for example 2. With
                // CoroutineStart.DEFAULT on the main dispatcher, the launched job is queued rather
                // than run inline, so onClick returns before it starts.
                HeaderBinding headerBinding3 = ActivityCamera.companion;
                Intrinsics.checkNotNullParameter(cameraStickerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(activityCamera, "this$0");
                LinearLayout llOpacity3 = cameraStickerBinding.linOpacity;
                Intrinsics.checkNotNullExpressionValue(llOpacity3, "linOpacity");
                ViewUtils.hide(llOpacity3);
                LinearLayout linZoom3 = cameraStickerBinding.linZoom;
                Intrinsics.checkNotNullExpressionValue(linZoom3, "linZoom");
                ViewUtils.hide(linZoom3);
                CoroutineDispatcher adFallbackHelper = Dispatchers.getMain();
                // Recording is toggled by RecordToggleJob, run on the main dispatcher.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordToggleJob(activityCamera, null));
                return;
        }
    }
}
