// Stand-in for a Play services / Firebase internal (renamed): a safe-parcelable that carries one Bundle in field 2;
// declares only what the first-commit code uses.
package app.extras;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder implements Parcelable {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int headerPos = out.dataPosition();
        out.writeInt(0xffff0000 | 20293);
        out.writeInt(0);
        int start = out.dataPosition();
        if (bundle != null) {
            out.writeInt(0xffff0000 | 2);
            int sizePos = out.dataPosition();
            out.writeInt(0);
            int fieldStart = out.dataPosition();
            out.writeBundle(bundle);
            int fieldEnd = out.dataPosition();
            out.setDataPosition(sizePos);
            out.writeInt(fieldEnd - fieldStart);
            out.setDataPosition(fieldEnd);
        }
        int end = out.dataPosition();
        out.setDataPosition(headerPos + 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
