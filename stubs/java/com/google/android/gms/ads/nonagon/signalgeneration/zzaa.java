// Stand-in for the Google Mobile Ads SDK's internal signalgeneration zzaa (the signal generator): declares only what the
// first-commit code uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzaa {
    /** The ping reporter and its request context, handed to zzf.zzc. */
    public Object OooOooO;
    public Object OooOo0O;
    /** How many webview initializations were retried. */
    public final AtomicInteger o000oOoO = new AtomicInteger();
    /** Set once the webview initialized. */
    public final AtomicBoolean OoooOO0 = new AtomicBoolean();
    /** How many initializations were started. */
    public int initAttempts;

    /** Starts the webview initialization for signal collection again (there is no webview here: it only counts). */
    public void o000OO00() {
        initAttempts++;
    }
}
