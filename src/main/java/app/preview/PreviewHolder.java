package app.preview;

import android.graphics.Bitmap;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;

/**
 * Companion of the two picture screens, by kind: 13 ActivityPreview (its previewBitmap),
 * 14 ActivitySetImage (its sharedBitmap). The bitmap is set before the screen is started.
 */
public final class PreviewHolder {
    public final int kind;

    public PreviewHolder(int kind, int unused) {
        this.kind = kind;
    }

    public final Bitmap getBitmap() {
        return kind == 13 ? ActivityPreview.previewBitmap : ActivitySetImage.sharedBitmap;
    }

    public final void setBitmap(Bitmap bitmap) {
        if (kind == 13) {
            ActivityPreview.previewBitmap = bitmap;
        } else {
            ActivitySetImage.sharedBitmap = bitmap;
        }
    }

    public final void setPreviewBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }
}
