// Stand-in for a Google Mobile Ads SDK internal (renamed): the listener invocations an ad listener registry
// dispatches (AD_CLICKED calls onAdClicked on each registered click listener).
package app.ads3;

public class ListenerActions {
    public static final app.ads3.ValueWriter AD_CLICKED =
            listener -> ((com.google.android.gms.ads.internal.client.zza) listener).onAdClicked();
}
