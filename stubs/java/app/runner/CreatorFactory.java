// Stand-in for a Material Components internal (renamed): the merged Parcelable.ClassLoaderCreator of the saved
// states that use it; kind 6 builds app.state.CarouselSavedState and kind 8 bottomsheet.SavedState.
package app.runner;

import android.os.Parcel;
import android.os.Parcelable;

public class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 6:
                return new app.state.CarouselSavedState(parcel, classLoader);
            case 8:
                return new bottomsheet.SavedState(parcel, classLoader);
            default:
                throw new IllegalStateException("No saved state for kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new app.state.CarouselSavedState[size];
            case 8:
                return new bottomsheet.SavedState[size];
            default:
                return new Object[size];
        }
    }
}
