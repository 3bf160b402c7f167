// Stand-in for a gif-drawable internal (renamed): the GIF views' saved state (GifViewSavedState is
// package-private): the super state, then one long[] of drawable state per drawable.
package pl.droidsonroids.gif;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class OooO_2 extends View.BaseSavedState {
    public final long[][] states;

    public OooO_2(Parcel source) {
        super(source);
        states = new long[source.readInt()][];
        for (int i = 0; i < states.length; i++) {
            states[i] = source.createLongArray();
        }
    }

    public OooO_2(Parcelable superState, long[][] states) {
        super(superState);
        this.states = states;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(states.length);
        for (long[] state : states) {
            out.writeLongArray(state);
        }
    }
}
