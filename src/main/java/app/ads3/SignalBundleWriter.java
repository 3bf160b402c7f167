/*
 * Writes ad-request signals into the Bundle passed to apply, in one of two modes fixed by the
 * constructor used. The view-hierarchy mode records the top activity's class name, an ad size and
 * any parent views under one nested bundle. The consent mode copies three consent values straight
 * into the target bundle.
 */
package app.ads3;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.List;

public final class SignalBundleWriter implements Listener {

    // 0: view hierarchy signals, 1: consent signals
    public final int type;
    /**
     * These three fields hold different types in each mode, and apply casts them by type, so they
     * must match the constructor that set type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SignalBundleWriter(Context context, zzq zzq, ArrayList arrayList) {
        this.type = 0;
        this.first = context;
        this.second = zzq;
        this.third = arrayList;
    }

    @Override
    public final void apply(Object obj) {
        int i = type;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;

        // Any type other than 0 takes the consent branch.
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // With the flag off, the bundle is left unchanged.
                if (((Boolean) FeatureFlags.viewHierarchySignal.get()).booleanValue()) {
                    Bundle bundle2 = new Bundle();
                    Context context = (Context) obj4;
                    zzt.zzp();
                    String str = null;
                    try {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                        if (activityManager != null) {
                            // Only the topmost running task is asked for; any exception or missing
                            // value leaves str null, and the activity key is then stored with a
                            // null value.
                            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
                            if (tasks != null && !tasks.isEmpty()) {
                                ActivityManager.RunningTaskInfo info = tasks.get(0);
                                if (info != null && info.topActivity != null) {
                                    str = info.topActivity.getClassName();
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                    bundle2.putString("activity", str);
                    Bundle bundle3 = new Bundle();
                    zzq zzq = (zzq) obj3;
                    // Width comes from zze and height from zzb of the zzq passed in.
                    bundle3.putInt("width", zzq.zze);
                    bundle3.putInt("height", zzq.zzb);
                    bundle2.putBundle("size", bundle3);
                    List list = (List) obj2;
                    // The parents key is left out for an empty list, and every element must be
                    // Parcelable or the array copy fails.
                    if (!list.isEmpty()) {
                        bundle2.putParcelableArray("parents", (Parcelable[]) list.toArray(new Parcelable[list.size()]));
                    }
                    bundle.putBundle("view_hierarchy", bundle2);
                    return;
                }
                return;
            default:
                Bundle bundle4 = (Bundle) obj;
                // Values are stored as given, so a null argument is written as a null entry.
                bundle4.putString("consent_string", (String) obj4);
                bundle4.putString("fc_consent", (String) obj3);
                bundle4.putBundle("iab_consent_info", (Bundle) obj2);
                return;
        }
    }

    public SignalBundleWriter(String consentString, String fcConsent, Bundle iabConsentInfo) {
        this.type = 1;
        this.first = consentString;
        this.second = fcConsent;
        this.third = iabConsentInfo;
    }
}
