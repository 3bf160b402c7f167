// Stand-in for a Google Mobile Ads SDK internal (renamed): the ad size signal of a request (its context, the requested
// ad size and the signal data it was built with). Declares only what the first-commit code uses.
package app.ads3;

public class AdSizeSignal {
    public final android.content.Context context;
    public final com.google.android.gms.ads.internal.client.zzq adSize;
    public final java.lang.Object signalData;

    public AdSizeSignal(android.content.Context context, com.google.android.gms.ads.internal.client.zzq adSize, java.lang.Object signalData) {
        this.context = context;
        this.adSize = adSize;
        this.signalData = signalData;
    }
}
