// Stand-in for a Material Components internal (renamed): a view's saved state read whole from its parcel;
// declares only what the first-commit code uses.
package app.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class ViewStateSnapshot extends View.BaseSavedState {
    public ViewStateSnapshot(Parcel source) {
        super(source);
    }

    public ViewStateSnapshot(Parcelable superState) {
        super(superState);
    }
}
