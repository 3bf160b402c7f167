// Stand-in for the Google Mobile Ads SDK's internal overlay zzw (the listener of an LMD overlay): declares only what
// the first-commit code uses.
package com.google.android.gms.ads.internal.overlay;

import java.util.Map;

public class zzw {
    /** The overlay's session token. */
    public String OooO00o;
    public String OooO0O0;
    public boolean OooO0o0;

    /** Sends an overlay event to the ad's web view; no overlay is ever shown here, so it goes nowhere. */
    public void OooO00o(String event, Map<String, String> params) {
    }
}
