/*
 * Carries a bottom sheet's state, peek height and its hideable, fit-to-contents and skip-collapsed
 * flags across save and restore. One constructor snapshots a live BottomSheetBehavior. The other
 * rebuilds the values from a Parcel written by writeToParcel, so reads and writes must keep the
 * same field order.
 */
package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.runner.CreatorFactory;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {

  public static final Parcelable.Creator<SavedState> CREATOR = new CreatorFactory(8);
  public final boolean fitToContents;
  public final boolean hideable;
  public final int peekHeight;
  public final boolean skipCollapsed;
  public final int state;

  public SavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    // Read after the super state, in exactly the order writeToParcel writes them.
    this.state = parcel.readInt();
    this.peekHeight = parcel.readInt();
    // Only a stored 1 restores true; any other int gives false.
    this.hideable = parcel.readInt() == 1;
    this.fitToContents = parcel.readInt() == 1;
    this.skipCollapsed = parcel.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The super state goes first so that the parcel constructor's super call can consume it before
    // the fields are read.
    parcel.writeParcelable(getSuperState(), i);
    parcel.writeInt(this.state);
    parcel.writeInt(this.peekHeight);
    parcel.writeInt(this.hideable ? 1 : 0);
    parcel.writeInt(this.fitToContents ? 1 : 0);
    parcel.writeInt(this.skipCollapsed ? 1 : 0);
  }

  /**
   * Captures the behavior's current values at the moment of saving; later changes to the behavior
   * are not reflected.
   */
  public SavedState(android.view.AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
    super(absSavedState);
    this.state = bottomSheetBehavior.getState();
    this.peekHeight = bottomSheetBehavior.getPeekHeight();
    this.hideable = bottomSheetBehavior.isHideable();
    this.fitToContents = bottomSheetBehavior.isFitToContents();
    this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
  }
}
