/*
 * Declares the touch down, up and move callbacks, which IconSticker both implements and forwards.
 */
package sticker;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public interface StickerTouchListener {

    void onTouchDown(StickerView stickerView, MotionEvent ev);

    void onTouchUp(StickerView stickerView, MotionEvent ev);

    void onTouchMove(StickerView stickerView, MotionEvent ev);
}
