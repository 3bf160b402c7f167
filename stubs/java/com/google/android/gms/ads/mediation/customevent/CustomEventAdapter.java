// Stand-in for the Google Mobile Ads SDK's CustomEventAdapter: runs a publisher's custom event; OooO00o holds the
// banner view the custom event loaded (the name its callers use).
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

public final class CustomEventAdapter {
    public View OooO00o;
}
