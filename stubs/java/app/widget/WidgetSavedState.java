// Stand-in for a Material Components internal (renamed): a view's saved state that keeps one nullable Integer
// after the super state; declares only what the first-commit code uses.
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class WidgetSavedState extends View.BaseSavedState {
    public Integer savedValue;

    public WidgetSavedState(Parcel source) {
        super(source);
    }

    public WidgetSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(savedValue);
    }
}
