/*
 * Saved view state holding a position, an offset and a nested child Parcelable, written to the
 * parcel after the superclass state in that order and read back by the two-argument constructor.
 */
package app.state;

import app.runner.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CarouselSavedState extends View.BaseSavedState {
    public static final Creator<CarouselSavedState> CREATOR = new CreatorFactory(6);
    public int offset;
    public int position;
    public Parcelable childState;

    public CarouselSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public CarouselSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow writeToParcel's order exactly, or values land in the wrong fields.
        this.position = parcel.readInt();
        this.offset = parcel.readInt();
        this.childState = parcel.readParcelable(classLoader);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeInt(this.offset);
        parcel.writeParcelable(this.childState, i);
    }

    public CarouselSavedState(Parcel parcel) {
        super(parcel);
    }
}
