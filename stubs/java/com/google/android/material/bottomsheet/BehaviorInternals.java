// Bridge to the non-public state of Material's BottomSheetBehavior (a served library), for the first-commit
// copies of its internal callbacks (bottomsheet.SheetDragCallback, the insets listener role of
// app.di.TaggedHolder). Package-private members are read directly from this package; private ones by name.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class BehaviorInternals {
    private BehaviorInternals() {}

    public static int parentHeight(BottomSheetBehavior b) { return b.parentHeight; }
    public static int collapsedOffset(BottomSheetBehavior b) { return b.collapsedOffset; }
    public static int halfExpandedOffset(BottomSheetBehavior b) { return b.halfExpandedOffset; }
    public static int fitToContentsOffset(BottomSheetBehavior b) { return b.fitToContentsOffset; }
    public static int activePointerId(BottomSheetBehavior b) { return b.activePointerId; }
    public static boolean touchingScrollingChild(BottomSheetBehavior b) { return b.touchingScrollingChild; }
    public static Reference nestedScrollingChildRef(BottomSheetBehavior b) { return b.nestedScrollingChildRef; }
    public static Reference viewRef(BottomSheetBehavior b) { return b.viewRef; }
    public static androidx.customview.widget.ViewDragHelper viewDragHelper(BottomSheetBehavior b) { return b.viewDragHelper; }
    public static void setStateInternal(BottomSheetBehavior b, int state) { b.setStateInternal(state); }
    public static void dispatchOnSlide(BottomSheetBehavior b, int top) { b.dispatchOnSlide(top); }
    public static boolean shouldHide(BottomSheetBehavior b, View child, float yvel) { return b.shouldHide(child, yvel); }

    /** Settles the released child at the offset of the given state, as the behavior's own drag callback does. */
    public static void startSettling(BottomSheetBehavior b, View child, int state, boolean isReleasingView) {
        invoke(b, "startSettling", new Class[]{View.class, int.class, boolean.class}, child, state, isReleasingView);
    }

    /** Recomputes the collapsed offset after the insets changed. */
    public static void updatePeekHeight(BottomSheetBehavior b, boolean animate) {
        invoke(b, "updatePeekHeight", new Class[]{boolean.class}, animate);
    }

    public static boolean getBoolean(BottomSheetBehavior b, String name) {
        try {
            return field(name).getBoolean(b);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getInt(BottomSheetBehavior b, String name) {
        try {
            return field(name).getInt(b);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setInt(BottomSheetBehavior b, String name, int value) {
        try {
            field(name).setInt(b, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field f = BottomSheetBehavior.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(BottomSheetBehavior b, String name, Class[] types, Object... args) {
        try {
            Method m = BottomSheetBehavior.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(b, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
