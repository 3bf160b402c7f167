/*
 * Computes a sticker's mapped corners and center by passing points of the drawable's intrinsic
 * rectangle through the sticker's matrix. The methods cast this to DrawableSticker, so they only
 * work on that class and its subclasses.
 */
package sticker;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

public abstract class StickerGeometry {

  public float[] matrixValues;
  public boolean flipped;
  public Matrix matrix;

  public final float[] getVertices() {
    float[] vertices = new float[8];
    Matrix matrix = this.matrix;
    // Unflipped corners run top-left, top-right, bottom-left, bottom-right. With an identity
    // matrix, a 100x50 drawable gives 0,0, 100,0, 0,50, 100,50.
    if (!flipped) {
      DrawableSticker drawableSticker = (DrawableSticker) this;
      float[] tVector = new float[8];
      tVector[0] = 0;
      tVector[1] = 0;
      Drawable drawable = drawableSticker.drawable;
      tVector[2] = drawable.getIntrinsicWidth();
      tVector[3] = 0;
      tVector[4] = 0;
      tVector[5] = drawable.getIntrinsicHeight();
      tVector[6] = drawable.getIntrinsicWidth();
      tVector[7] = drawable.getIntrinsicHeight();
      matrix.mapPoints(vertices, tVector);
    } else {
      // Flipping swaps the left and right edges, so the same drawable gives 100,0, 0,0, 100,50,
      // 0,50 before mapping.
      DrawableSticker drawableSticker2 = (DrawableSticker) this;
      float[] tVector2 = new float[8];
      Drawable drawable2 = drawableSticker2.drawable;
      tVector2[0] = drawable2.getIntrinsicWidth();
      tVector2[1] = 0;
      tVector2[2] = 0;
      tVector2[3] = 0;
      tVector2[4] = drawable2.getIntrinsicWidth();
      tVector2[5] = drawable2.getIntrinsicHeight();
      tVector2[6] = 0;
      tVector2[7] = drawable2.getIntrinsicHeight();
      matrix.mapPoints(vertices, tVector2);
    }
    return vertices;
  }

  public final PointF getCenter() {
    // Intrinsic sizes are ints, so halving truncates: a width of 101 gives an x of 50.
    DrawableSticker drawableSticker = (DrawableSticker) this;
    Drawable drawable = drawableSticker.drawable;
    return new PointF(
      drawable.getIntrinsicWidth() / 2,
      drawable.getIntrinsicHeight() / 2);
  }

  public final PointF getMappedCenter() {
    PointF center = getCenter();
    float[] src = {center.x, center.y};
    float[] dst = new float[2];
    // For example, under a translation by 10,20, a 100x50 drawable's center 50,25 maps to 60,45.
    matrix.mapPoints(dst, src);
    return new PointF(dst[0], dst[1]);
  }

}
