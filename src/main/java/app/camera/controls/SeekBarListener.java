/*
 * Maps a 0 to 10 seek bar onto a 0 to 1 value: mode 0 sets the sticker overlay's opacity and any
 * other mode sets the camera zoom.
 */
package app.camera.controls;

import android.widget.SeekBar;

import app.binding.CameraStickerBinding;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final CameraStickerBinding binding;

    public SeekBarListener(CameraStickerBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // Progress is divided by 10, so 7 gives an alpha of 0.7 and 10 makes the sticker
                // fully opaque.
                this.binding.stickerView.setAlpha(progress / 10.0f);
                break;
            default:
                // The same scaling applies here, so progress 5 requests half of the camera's zoom
                // range.
                this.binding.cameraView.setZoom(progress / 10.0f);
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
