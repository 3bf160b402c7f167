/*
 * Handles taps on three camera toolbar buttons, with the branch chosen by the action code given at
 * construction. Action 0 toggles the opacity panel, action 1 toggles the torch, and any other
 * value toggles the zoom panel. Each branch first hides the panel it does not own, and the torch
 * branch hides both. After any tap, at most one of the opacity and zoom panels is showing.
 */
package app.camera.controls;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;
import com.otaliastudios.cameraview.CameraView;

import header.HeaderBinding;


import app.ads2.ViewUtils;

import app.binding.CameraStickerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 and 1 pick their own branches, and every other value picks the zoom
     * branch.
     */
    public final int action;
    public final CameraStickerBinding binding;

    public ToolbarClickListener(CameraStickerBinding cameraStickerBinding, int i) {
        this.action = i;
        this.binding = cameraStickerBinding;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        CameraStickerBinding cameraStickerBinding = this.binding;
        switch (i) {
            case 0:
                HeaderBinding headerBinding = ActivityCamera.companion;
                // Throws NullPointerException up front if the listener was built with a null
                // binding.
                Intrinsics.checkNotNullParameter(cameraStickerBinding, "$this_apply");
                LinearLayout linZoom = cameraStickerBinding.linZoom;
                Intrinsics.checkNotNullExpressionValue(linZoom, "linZoom");
                ViewUtils.hide(linZoom);
                View linOpacity = cameraStickerBinding.linOpacity;
                // 0 is View.VISIBLE: a shown panel is hidden, and a hidden or gone panel is made
                // visible.
                if (linOpacity.getVisibility() == 0) {
                    ViewUtils.hide(linOpacity);
                    return;
                } else {
                    linOpacity.setVisibility(0);
                    return;
                }
            case 1:
                HeaderBinding headerBinding2 = ActivityCamera.companion;
                Intrinsics.checkNotNullParameter(cameraStickerBinding, "$this_apply");
                LinearLayout llOpacity = cameraStickerBinding.linOpacity;
                Intrinsics.checkNotNullExpressionValue(llOpacity, "linOpacity");
                ViewUtils.hide(llOpacity);
                LinearLayout linZoom2 = cameraStickerBinding.linZoom;
                Intrinsics.checkNotNullExpressionValue(linZoom2, "linZoom");
                ViewUtils.hide(linZoom2);
                // Unlike the capture listener, this branch reads the CameraView from the stored
                // binding.
                CameraView cameraView = cameraStickerBinding.cameraView;
                com.otaliastudios.cameraview.controls.Flash flash = cameraView.getFlash();
                com.otaliastudios.cameraview.controls.Flash flash2 = com.otaliastudios.cameraview.controls.Flash.TORCH;
                ImageView secondIcon = cameraStickerBinding.secondIcon;
                // Only TORCH counts as on. From TORCH the flash goes OFF, and from any other mode,
                // such as OFF, ON or AUTO, it goes to TORCH, with the icon swapped to match.
                if (flash == flash2) {
                    cameraView.setFlash(com.otaliastudios.cameraview.controls.Flash.OFF);
                    secondIcon.setImageResource(R.drawable.ic_flash_off);
                    return;
                } else {
                    cameraView.setFlash(flash2);
                    secondIcon.setImageResource(R.drawable.ic_flash);
                    return;
                }
            default:
                HeaderBinding headerBinding3 = ActivityCamera.companion;
                Intrinsics.checkNotNullParameter(cameraStickerBinding, "$this_apply");
                LinearLayout llOpacity2 = cameraStickerBinding.linOpacity;
                Intrinsics.checkNotNullExpressionValue(llOpacity2, "linOpacity");
                ViewUtils.hide(llOpacity2);
                View layoutVerticalSeek = cameraStickerBinding.linZoom;
                // Same visibility toggle as the opacity branch, applied to the zoom panel.
                if (layoutVerticalSeek.getVisibility() == 0) {
                    ViewUtils.hide(layoutVerticalSeek);
                    return;
                } else {
                    layoutVerticalSeek.setVisibility(0);
                    return;
                }
        }
    }
}
