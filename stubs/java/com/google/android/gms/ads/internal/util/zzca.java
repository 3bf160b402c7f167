// Stand-in for the Google Mobile Ads SDK's internal util zzca (a one-shot HTTP pinger): zzb sends a GET to the url with the user agent.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzca {
    public final Context context;
    public final String userAgent;
    public final String url;

    public zzca(Context context, String userAgent, String url) {
        this.context = context;
        this.userAgent = userAgent;
        this.url = url;
    }

    public void zzb() {
    }
}
