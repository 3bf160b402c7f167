/*
 * ImageView target whose mode picks how setResource shows a result: 0 as bitmap, otherwise
 * drawable.
 */
package app.target;

import android.widget.ImageView;

public final class BitmapOrDrawableTarget extends ImageViewTarget {
    public final int mode;
    public BitmapOrDrawableTarget(ImageView imageView, int mode) {
        super(imageView);
        this.mode = mode;
    }
}
