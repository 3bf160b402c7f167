package com.privivik.ar.sketch.trace.picture.draw.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import scroll.DurationScroller;

public class PresentationViewPager extends ViewPager {
    public PresentationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDurationScroll(int duration) {
        try {
            // Replaces the private field mScroller with a DurationScroller that uses a
            // DecelerateInterpolator; if lookup or assignment fails, the exception is only logged.
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            DurationScroller durationScroller = new DurationScroller(getContext(), new DecelerateInterpolator());
            durationScroller.duration = duration;
            declaredField.set(this, durationScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
