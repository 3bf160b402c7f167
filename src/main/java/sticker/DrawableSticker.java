/*
 * Gives a sticker a drawable, an identity matrix and bounds sized to the drawable's intrinsic
 * width and height.
 */
package sticker;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends StickerGeometry {

  public final Rect bounds;
  public final Drawable drawable;

  public DrawableSticker(Drawable drawable) {
    // The nine slots match the values of a 3x3 Matrix.
    matrixValues = new float[9];
    this.drawable = drawable;
    matrix = new Matrix();
    bounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
  }

}
