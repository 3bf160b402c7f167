/*
 * Adds app-open request parameters to a Bundle, each one gated by an experiment flag or by the
 * optional zzw config.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzw;

public final class AppOpenBundleFiller implements BundleApplier {
    public final zzw config;
    public final Environment2 adInfo;
    public final boolean switched;

    public AppOpenBundleFiller(zzw zzw, Environment2 environment2, boolean z) {
        this.config = zzw;
        this.adInfo = environment2;
        this.switched = z;
    }

    @Override
    public final void fill(Object obj) {
        Bundle bundle = (Bundle) obj;


        // Version "2" is written only when the flag's integer threshold is at most the
        // environment's version; for example, threshold 3 with version 5 writes it, while version
        // 2 does not.
        if (((Integer) zzba.zzc().OooO00o(ExperimentFlags.versionFlag)).intValue() <= this.adInfo.version) {
            bundle.putString("app_open_version", "2");
        }
        if (((Boolean) zzba.zzc().OooO00o(ExperimentFlags.switchedFlag)).booleanValue()) {
            bundle.putBoolean("app_switched", this.switched);
        }
        zzw zzw2 = this.config;
        // A null config writes no "avo" key, and so does any zza value other than 1 or 2.
        if (zzw2 != null) {
            int i = zzw2.zza;
            if (i == 1) {
                bundle.putString("avo", "p");
            } else if (i == 2) {
                bundle.putString("avo", "l");
            }
        }
    }
}
