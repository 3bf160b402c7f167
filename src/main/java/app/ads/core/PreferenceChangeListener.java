/*
 * Reacts to SharedPreferences changes by scanning the zzcd entries in the OooO0O0 list while
 * locked on the zzcf object. When an entry maps this listener's key to a set containing the
 * changed preference key, it calls zzI(false).
 */
package app.ads.core;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.ads.internal.util.zzcf;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final zzcf cacheManager;
    public final String key;

    public PreferenceChangeListener(zzcf cacheManager, String key) {
        this.cacheManager = cacheManager;
        this.key = key;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        synchronized (this.cacheManager) {
            for (zzcd entry : (ArrayList<zzcd>) this.cacheManager.OooO0O0) {
                Map map = entry.zza;
                String str = this.key;
                // containsKey is checked first because a missing key yields a null set and
                // contains would throw; zzI can run once per matching entry in a single change.
                if (map.containsKey(str) && ((Set) entry.zza.get(str)).contains(key)) {
                    zzt.zzo().OooO0OO().zzI(false);
                }
            }
        }
    }
}
