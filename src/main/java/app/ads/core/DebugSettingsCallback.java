/*
 * Receives debug data through the zze callback and, only when it is non-null, passes its zzb text
 * to the zzay helper along with the stored context and two true flags.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzay;

public final class DebugSettingsCallback extends zzcz {
    public final Context context;
    public final zzay utils;

    public DebugSettingsCallback(zzay utils, Context context) {
        this.utils = utils;
        this.context = context;
    }

    @Override
    public final void zze(zze debugData) {
        if (debugData == null) {
            return;
        }
        String msg = debugData.zzb;
        this.utils.OooO00o(this.context, msg, true, true);
    }
}
