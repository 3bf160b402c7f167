// Stand-in for com.xiaopo.flying:sticker's StickerView (not served on Maven Central): a FrameLayout
// that draws the stickers given to addSticker (the app's sticker.DrawableSticker, whose base
// sticker.StickerGeometry is the library's renamed Sticker) and lets the user drag the current
// sticker with one finger and scale/rotate it with two. Icons given to setIcons are drawn at the
// corners of the current sticker and get its touch events. A locked view ignores touches.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import sticker.DrawableSticker;
import sticker.IconSticker;
import sticker.StickerGeometry;

public class StickerView extends FrameLayout {
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    private static final int MODE_ICON = 3;

    private final List<StickerGeometry> stickers = new ArrayList<>();
    private final List<IconSticker> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final PointF midPoint = new PointF();
    private StickerGeometry currentSticker;
    private IconSticker currentIcon;
    private boolean locked;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        borderPaint.setColor(0xFF000000);
        borderPaint.setAlpha(128);
        borderPaint.setStrokeWidth(2f);
    }

    /** Adds the sticker centred in the view, scaled down to fit it, and makes it the current one. */
    public StickerView addSticker(StickerGeometry sticker) {
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> addSticker(sticker));
            return this;
        }
        Drawable drawable = ((DrawableSticker) sticker).drawable;
        float w = Math.max(1, drawable.getIntrinsicWidth());
        float h = Math.max(1, drawable.getIntrinsicHeight());
        float scale = Math.min(1f, Math.min(getWidth() / w, getHeight() / h));
        sticker.matrix.reset();
        sticker.matrix.postTranslate((getWidth() - w) / 2f, (getHeight() - h) / 2f);
        sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setIcons(List icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public StickerGeometry getCurrentSticker() {
        return currentSticker;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (StickerGeometry sticker : stickers) {
            DrawableSticker drawableSticker = (DrawableSticker) sticker;
            canvas.save();
            canvas.concat(sticker.matrix);
            drawableSticker.drawable.setBounds(drawableSticker.bounds);
            drawableSticker.drawable.draw(canvas);
            canvas.restore();
        }
        if (currentSticker != null && !locked) {
            float[] v = currentSticker.getVertices();
            // vertices: left-top, right-top, left-bottom, right-bottom
            canvas.drawLine(v[0], v[1], v[2], v[3], borderPaint);
            canvas.drawLine(v[0], v[1], v[4], v[5], borderPaint);
            canvas.drawLine(v[2], v[3], v[6], v[7], borderPaint);
            canvas.drawLine(v[6], v[7], v[4], v[5], borderPaint);
            for (IconSticker icon : icons) {
                int corner = icon.iconType >= 0 && icon.iconType < 4 ? icon.iconType : 0;
                icon.touchX = v[corner * 2];
                icon.touchY = v[corner * 2 + 1];
                Drawable d = icon.drawable;
                int r = (int) icon.iconRadius;
                d.setBounds((int) icon.touchX - r, (int) icon.touchY - r, (int) icon.touchX + r, (int) icon.touchY + r);
                d.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            return super.onInterceptTouchEvent(ev);
        }
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && (findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentIcon = findIcon(downX, downY);
                if (currentIcon != null) {
                    mode = MODE_ICON;
                    currentIcon.onTouchDown(this, event);
                } else {
                    StickerGeometry touched = findSticker(downX, downY);
                    if (touched == null) {
                        mode = MODE_NONE;
                        return false;
                    }
                    currentSticker = touched;
                    mode = MODE_DRAG;
                    downMatrix.set(touched.matrix);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (currentSticker != null && event.getPointerCount() >= 2) {
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    midPoint.set((event.getX(0) + event.getX(1)) / 2f, (event.getY(0) + event.getY(1)) / 2f);
                    downMatrix.set(currentSticker.matrix);
                    mode = MODE_ZOOM;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG && currentSticker != null) {
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    invalidate();
                } else if (mode == MODE_ZOOM && currentSticker != null && event.getPointerCount() >= 2) {
                    float scale = oldDistance > 0 ? distance(event) / oldDistance : 1f;
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    currentSticker.matrix.postRotate(rotation(event) - oldRotation, midPoint.x, midPoint.y);
                    invalidate();
                } else if (mode == MODE_ICON && currentIcon != null) {
                    currentIcon.onTouchMove(this, event);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                mode = MODE_NONE;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mode == MODE_ICON && currentIcon != null) {
                    currentIcon.onTouchUp(this, event);
                }
                mode = MODE_NONE;
                currentIcon = null;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private IconSticker findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        for (IconSticker icon : icons) {
            float dx = icon.touchX - x;
            float dy = icon.touchY - y;
            if (dx * dx + dy * dy <= icon.iconRadius * icon.iconRadius * 4) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker whose drawn area contains the point. */
    private StickerGeometry findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            StickerGeometry sticker = stickers.get(i);
            Matrix inverse = new Matrix();
            if (!sticker.matrix.invert(inverse)) {
                continue;
            }
            float[] p = {x, y};
            inverse.mapPoints(p);
            if (((DrawableSticker) sticker).bounds.contains((int) p[0], (int) p[1])) {
                return sticker;
            }
        }
        return null;
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private static float rotation(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
