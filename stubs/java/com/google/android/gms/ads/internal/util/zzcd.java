// Stand-in for a Google Mobile Ads SDK internal (renamed): one registered preference listener entry (preference file -> watched keys).
package com.google.android.gms.ads.internal.util;

import java.util.HashMap;
import java.util.Map;

public class zzcd {
    public final Map zza = new HashMap();
}
