// Stand-in for a Google Mobile Ads SDK internal (renamed): the preference-change registry (its list of zzcd entries).
package com.google.android.gms.ads.internal.util;

import java.util.ArrayList;

public class zzcf {
    public final Object OooO0O0 = new ArrayList<zzcd>();
}
