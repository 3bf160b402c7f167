/*
 * One click listener routes each click by kind to an action on target: dismissing a dialog through
 * its handler, collapsing a toolbar's expanded menu item, cancelling a dialog on an outside touch,
 * or toggling a date picker between year and day views.
 */
package app.activity;

import app.runner.ExpandedMenuHolder;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import bottomsheet.Canceller;

import menu.ExpandableMenuItem;

import picker.DatePickerState;
import picker.PickerMode;

public final class AdHolder2 implements View.OnClickListener {
  /**
   * Selects the branch in onClick; any value other than 0, 1 or 2 takes the date-picker branch, so
   * target must have the type that branch casts to.
   */
  public final int kind;
  public final Object target;

  public AdHolder2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        ButtonHandlerHolder holder = (ButtonHandlerHolder) target;
        Button b = holder.button;
        // what 1 asks the handler to dismiss the dialog
        Message msg = holder.handler.obtainMessage(1, holder.dialog);
        msg.sendToTarget();
        break;
      case 1:
        ExpandedMenuHolder menuHolder = ExpandedMenuHolder.of((Toolbar) target);
        ExpandableMenuItem expandedItem = (menuHolder == null) ? null : menuHolder.currentExpandedItem;
        if (expandedItem != null) {
          expandedItem.collapseActionView();
        }
        break;
      case 2:
        Canceller canceller = (Canceller) target;
        if (canceller.cancelable && canceller.isShowing()) {
          if (!canceller.canceledOnTouchOutsideSet) {
            // The theme lookup runs only once: the result is cached and the flag is set, so later
            // clicks skip it. The attribute reads as true when the theme leaves it unset.
            TypedArray a = canceller.getContext().obtainStyledAttributes(
                new int[]{android.R.attr.windowCloseOnTouchOutside});
            canceller.canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            canceller.canceledOnTouchOutsideSet = true;
          }
          if (canceller.canceledOnTouchOutside) {
            canceller.cancel();
          }
        }
        break;
      default:
        DatePickerState state = (DatePickerState) target;
        if (state.mode == PickerMode.YEAR) {
          state.setMode(PickerMode.DAY);
        } else if (state.mode == PickerMode.DAY) {
          state.setMode(PickerMode.YEAR);
        }
        break;
    }
  }
}
