package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import androidx.customview.widget.ViewDragHelper;
import math.Clamp;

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
  public final int getViewVerticalDragRange() {
    BottomSheetBehavior bottomSheetBehavior = this.behavior;
    // The lower drag bound is OoooO when Oooo0 is set, and Oooo00O otherwise.
    return bottomSheetBehavior.Oooo0 ? bottomSheetBehavior.OoooO : bottomSheetBehavior.Oooo00O;
  }

  @Override
  public final int clampViewPositionVertical(View view, int i) {
    // Keeps the top between OooOoo() and the drag range. With bounds 100 and 800, a proposed 900
    // becomes 800.
    return Clamp.clamp(i, this.behavior.OooOoo(), getViewVerticalDragRange());
  }

  @Override
  public final int clampViewPositionHorizontal(View view, int i) {
    // Returning the current left pins the sheet horizontally.
    return view.getLeft();
  }

  @Override
  public final void onViewDragStateChanged(int i) {
    // Only drag state 1 is forwarded, and only when Oooo0OO is set.
    if (i == 1) {
      BottomSheetBehavior bottomSheetBehavior = this.behavior;
      if (bottomSheetBehavior.Oooo0OO) {
        bottomSheetBehavior.Oooo0(1);
      }
    }
  }

  @Override
  public final void onViewPositionChanged(View view, int i, int i2) {
    this.behavior.OooOoO0(i2);
  }

  @Override
  public final boolean tryCaptureView(View view, int i) {
    BottomSheetBehavior bottomSheetBehavior = this.behavior;
    int i2 = bottomSheetBehavior.Oooo0o0;
    // Nothing is captured while the state is 1 or Ooooo00 is set.
    if (i2 == 1) {
      return false;
    }
    if (bottomSheetBehavior.Ooooo00) {
      return false;
    }
    // In state 3, the same pointer cannot drag the sheet while the tracked child can still scroll
    // up, so the child scrolls first.
    if (i2 == 3 && bottomSheetBehavior.OoooOoO == i) {
      Reference reference = bottomSheetBehavior.o000oOoO;
      View view2 = reference != null ? (View) reference.get() : null;
      if (view2 != null && view2.canScrollVertically(-1)) {
        return false;
      }
    }
    System.currentTimeMillis();
    Reference reference2 = this.behavior.OoooOO0;
    // Only the view held by OoooOO0 can be captured; a cleared reference refuses every view.
    return reference2 != null && reference2.get() == view;
  }

  @Override
  public final void onViewReleased(View view, float f, float f2) {
    // The target state is 6 unless a branch below picks another.
    int i = 6;
    BottomSheetBehavior bottomSheetBehavior = this.behavior;
    // A negative f2 is upward motion.
    if (f2 < 0.0f) {
      if (bottomSheetBehavior.OooO0O0_3) {
        i = 3;
      } else {
        int top = view.getTop();
        System.currentTimeMillis();
        if (top <= bottomSheetBehavior.OooOooo) {
          i = 3;
        }
      }
    } else if (bottomSheetBehavior.Oooo0 && bottomSheetBehavior.Oooo0O0(view, f2)) {
      // A mostly vertical fling faster than OooO0Oo hides the sheet. Otherwise a top past the
      // midpoint does: OoooO 1000 and OooOoo() 200 give a midpoint of 600.
      if (Math.abs(f) < Math.abs(f2) && f2 > bottomSheetBehavior.OooO0Oo) {
        i = 5;
      } else if (view.getTop() > (bottomSheetBehavior.OoooO + bottomSheetBehavior.OooOoo()) / 2) {
        i = 5;
      } else if (bottomSheetBehavior.OooO0O0_3 || Math.abs(view.getTop() - bottomSheetBehavior.OooOoo()) < Math.abs(view.getTop() - bottomSheetBehavior.OooOooo)) {
        i = 3;
      }
    } else if (f2 == 0.0f || Math.abs(f) > Math.abs(f2)) {
      int top = view.getTop();
      if (bottomSheetBehavior.OooO0O0_3) {
        if (Math.abs(top - bottomSheetBehavior.OooOooO) < Math.abs(top - bottomSheetBehavior.Oooo00O)) {
          i = 3;
        } else {
          i = 4;
        }
      } else {
        int i2 = bottomSheetBehavior.OooOooo;
        if (top < i2) {
          if (top < Math.abs(top - bottomSheetBehavior.Oooo00O)) {
            i = 3;
          }
        } else if (Math.abs(top - i2) >= Math.abs(top - bottomSheetBehavior.Oooo00O)) {
          i = 4;
        }
      }
    } else if (bottomSheetBehavior.OooO0O0_3) {
      i = 4;
    } else {
      int top = view.getTop();
      if (Math.abs(top - bottomSheetBehavior.OooOooo) >= Math.abs(top - bottomSheetBehavior.Oooo00O)) {
        i = 4;
      }
    }
    // The chosen state is applied with the final flag true.
    bottomSheetBehavior.Oooo0OO(i, view, true);
  }
}
