/*
 * Puts the stored string list into a Bundle under a key chosen by mode: "ad_types" for mode 0 and
 * "android_permissions" for any other value.
 */
package app.ads3;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleListWriter implements Listener {
    public final int mode;
    public final ArrayList names;

    public BundleListWriter(ArrayList arrayList, int i) {
        this.mode = i;
        this.names = arrayList;
    }

    @Override
    public final void apply(Object obj) {
        // The argument must be a Bundle; any other type throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((Bundle) obj).putStringArrayList("ad_types", this.names);
                return;
            default:
                ((Bundle) obj).putStringArrayList("android_permissions", this.names);
                return;
        }
    }
}
