/*
 * Abstract drag hooks: subclasses must supply capture, clamping, release, position-change and
 * edge-touch handling, while onViewCaptured does nothing by default.
 */
package app.prefs

import android.view.View

/**
 * Callbacks for dragging a child view.
 */
abstract class ViewDragCallback {
    abstract fun tryCaptureView(child: View?, pointerId: Int): Boolean

    open fun onViewCaptured(child: View?, activePointerId: Int) {}
    abstract fun clampViewPositionHorizontal(child: View?, left: Int): Int

    abstract fun clampViewPositionVertical(child: View?, top: Int): Int

    abstract fun onViewReleased(releasedChild: View?, xvel: Float, yvel: Float)

    /**
     * Both drag ranges default to 0 until a subclass overrides them.
     */
    open fun getViewHorizontalDragRange(child: View?): Int {
        return 0
    }
    /**
     * Takes no child, so one value serves every view.
     */
    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    abstract fun onViewPositionChanged(changedView: View?, left: Int, top: Int)

    abstract fun onEdgeTouched(edgeFlags: Int)

}
