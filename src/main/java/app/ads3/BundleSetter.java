/*
 * Writes the boolean flag into the Bundle passed to apply, with the key chosen by kind: kind 0
 * stores it as a string under adid_p, and any other kind stores it as a boolean under is_gbid.
 */
package app.ads3;

import android.os.Bundle;

public final class BundleSetter implements Listener {
    public final boolean flag;
    public final int kind;

    public BundleSetter(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final void apply(Object obj) {
        String str;
        int i = this.kind;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // true != z is simply !z, so a false flag stores "0" and a true flag stores "1".
                if (true != z) {
                    str = "0";
                } else {
                    str = "1";
                }
                bundle.putString("adid_p", str);
                return;
            default:
                ((Bundle) obj).putBoolean("is_gbid", z);
                return;
        }
    }
}
