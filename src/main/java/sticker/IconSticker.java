/*
 * Extends a drawable sticker with an icon type and a fixed radius of 30. Each touch event is
 * passed on to an optional listener.
 */
package sticker;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public final class IconSticker extends DrawableSticker implements StickerTouchListener {

  public final float iconRadius = 30;
  public final int iconType;
  public float touchX;
  public float touchY;
  /**
   * This listener is optional; while it is null, all three touch callbacks do nothing.
   */
  public StickerTouchListener touchListener;

  public IconSticker(Drawable drawable, int iconType) {
    super(drawable);
    this.iconType = iconType;
  }

  /**
   * Each callback forwards the same view and event, unchanged, to touchListener.
   */
  @Override
  public void onTouchDown(StickerView stickerView, MotionEvent ev) {
    if (touchListener != null) {
      touchListener.onTouchDown(stickerView, ev);
    }
  }

  @Override
  public void onTouchUp(StickerView stickerView, MotionEvent ev) {
    if (touchListener != null) {
      touchListener.onTouchUp(stickerView, ev);
    }
  }

  @Override
  public void onTouchMove(StickerView stickerView, MotionEvent ev) {
    if (touchListener != null) {
      touchListener.onTouchMove(stickerView, ev);
    }
  }
}
