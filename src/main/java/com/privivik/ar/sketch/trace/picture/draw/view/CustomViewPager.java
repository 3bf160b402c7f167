/*
 * Lets a ViewPager's touch handling be switched off with setPagingEnabled, and even when it is on,
 * passes an event to the ViewPager only when isHorizontalSwipe accepts it. A rejected event is
 * neither intercepted nor handled, since both handlers return false.
 */
package com.privivik.ar.sketch.trace.picture.draw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Accepts only events whose x, relative to this view, is below -100: x = -150 passes, while x
     * = 150 or x = -50 fails.
     */
    public static boolean isHorizontalSwipe(MotionEvent event) {
        try {
            float xMove = event.getX() - 0f;
            return Math.abs(xMove) > 100 && !(xMove > 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.pagingEnabled && isHorizontalSwipe(event)) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.pagingEnabled && isHorizontalSwipe(event)) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setPagingEnabled(boolean z) {
        this.pagingEnabled = z;
    }
}
