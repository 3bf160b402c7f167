package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import androidx.customview.widget.ViewDragHelper;
import androidx.core.math.MathUtils;

import com.google.android.material.bottomsheet.BehaviorInternals;

/**
 * Drag helper callback for BottomSheetBehavior. It keeps movement vertical and chooses a settle
 * state on release.
 */
public final class SheetDragCallback extends ViewDragHelper.Callback {
  public final BottomSheetBehavior behavior;

  public SheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
    this.behavior = bottomSheetBehavior;
  }

  @Override
  public final int getViewVerticalDragRange(View view) {
    BottomSheetBehavior bottomSheetBehavior = this.behavior;
    // The lower drag bound is the parent height when the sheet is hideable, and the collapsed
    // offset otherwise.
    return bottomSheetBehavior.isHideable() ? BehaviorInternals.parentHeight(bottomSheetBehavior) : BehaviorInternals.collapsedOffset(bottomSheetBehavior);
  }

  @Override
  public final int clampViewPositionVertical(View view, int i, int dy) {
    // Keeps the top between the expanded offset and the drag range. With bounds 100 and 800, a
    // proposed 900 becomes 800.
    return MathUtils.clamp(i, this.behavior.getExpandedOffset(), getViewVerticalDragRange(view));
  }

  @Override
  public final int clampViewPositionHorizontal(View view, int i, int dx) {
    // Returning the current left pins the sheet horizontally.
    return view.getLeft();
  }

  @Override
  public final void onViewDragStateChanged(int i) {
    // Only the dragging state is forwarded, and only when the sheet is draggable.
    if (i == ViewDragHelper.STATE_DRAGGING) {
      BottomSheetBehavior bottomSheetBehavior = this.behavior;
      if (bottomSheetBehavior.isDraggable()) {
        BehaviorInternals.setStateInternal(bottomSheetBehavior, BottomSheetBehavior.STATE_DRAGGING);
      }
    }
  }

  @Override
  public final void onViewPositionChanged(View view, int left, int i2, int dx, int dy) {
    BehaviorInternals.dispatchOnSlide(this.behavior, i2);
  }

  @Override
  public final boolean tryCaptureView(View view, int i) {
    BottomSheetBehavior bottomSheetBehavior = this.behavior;
    int i2 = bottomSheetBehavior.getState();
    // Nothing is captured while the sheet is dragged or a scrolling child is touched.
    if (i2 == BottomSheetBehavior.STATE_DRAGGING) {
      return false;
    }
    if (BehaviorInternals.touchingScrollingChild(bottomSheetBehavior)) {
      return false;
    }
    // When expanded, the same pointer cannot drag the sheet while the tracked child can still
    // scroll up, so the child scrolls first.
    if (i2 == BottomSheetBehavior.STATE_EXPANDED && BehaviorInternals.activePointerId(bottomSheetBehavior) == i) {
      Reference reference = BehaviorInternals.nestedScrollingChildRef(bottomSheetBehavior);
      View view2 = reference != null ? (View) reference.get() : null;
      if (view2 != null && view2.canScrollVertically(-1)) {
        return false;
      }
    }
    System.currentTimeMillis();
    Reference reference2 = BehaviorInternals.viewRef(this.behavior);
    // Only the sheet's own view can be captured; a cleared reference refuses every view.
    return reference2 != null && reference2.get() == view;
  }

  @Override
  public final void onViewReleased(View view, float f, float f2) {
    // The target state is half expanded unless a branch below picks another.
    int i = BottomSheetBehavior.STATE_HALF_EXPANDED;
    BottomSheetBehavior bottomSheetBehavior = this.behavior;
    // A negative f2 is upward motion.
    if (f2 < 0.0f) {
      if (bottomSheetBehavior.isFitToContents()) {
        i = BottomSheetBehavior.STATE_EXPANDED;
      } else {
        int top = view.getTop();
        System.currentTimeMillis();
        if (top <= BehaviorInternals.halfExpandedOffset(bottomSheetBehavior)) {
          i = BottomSheetBehavior.STATE_EXPANDED;
        }
      }
    } else if (bottomSheetBehavior.isHideable() && BehaviorInternals.shouldHide(bottomSheetBehavior, view, f2)) {
      // A mostly vertical fling faster than the significant velocity threshold hides the sheet.
      // Otherwise a top past the midpoint does: parent height 1000 and expanded offset 200 give a
      // midpoint of 600.
      if (Math.abs(f) < Math.abs(f2) && f2 > bottomSheetBehavior.getSignificantVelocityThreshold()) {
        i = BottomSheetBehavior.STATE_HIDDEN;
      } else if (view.getTop() > (BehaviorInternals.parentHeight(bottomSheetBehavior) + bottomSheetBehavior.getExpandedOffset()) / 2) {
        i = BottomSheetBehavior.STATE_HIDDEN;
      } else if (bottomSheetBehavior.isFitToContents() || Math.abs(view.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(view.getTop() - BehaviorInternals.halfExpandedOffset(bottomSheetBehavior))) {
        i = BottomSheetBehavior.STATE_EXPANDED;
      }
    } else if (f2 == 0.0f || Math.abs(f) > Math.abs(f2)) {
      int top = view.getTop();
      if (bottomSheetBehavior.isFitToContents()) {
        if (Math.abs(top - BehaviorInternals.fitToContentsOffset(bottomSheetBehavior)) < Math.abs(top - BehaviorInternals.collapsedOffset(bottomSheetBehavior))) {
          i = BottomSheetBehavior.STATE_EXPANDED;
        } else {
          i = BottomSheetBehavior.STATE_COLLAPSED;
        }
      } else {
        int i2 = BehaviorInternals.halfExpandedOffset(bottomSheetBehavior);
        if (top < i2) {
          if (top < Math.abs(top - BehaviorInternals.collapsedOffset(bottomSheetBehavior))) {
            i = BottomSheetBehavior.STATE_EXPANDED;
          }
        } else if (Math.abs(top - i2) >= Math.abs(top - BehaviorInternals.collapsedOffset(bottomSheetBehavior))) {
          i = BottomSheetBehavior.STATE_COLLAPSED;
        }
      }
    } else if (bottomSheetBehavior.isFitToContents()) {
      i = BottomSheetBehavior.STATE_COLLAPSED;
    } else {
      int top = view.getTop();
      if (Math.abs(top - BehaviorInternals.halfExpandedOffset(bottomSheetBehavior)) >= Math.abs(top - BehaviorInternals.collapsedOffset(bottomSheetBehavior))) {
        i = BottomSheetBehavior.STATE_COLLAPSED;
      }
    }
    // The chosen state is applied with the final flag true.
    BehaviorInternals.startSettling(bottomSheetBehavior, view, i, true);
  }
}
