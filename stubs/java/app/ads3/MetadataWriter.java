// Stand-in for a Google Mobile Ads SDK internal (renamed): the action that hands the ad event (zzs) an ad event dispatcher hands its metadata listener.
// Declares only what the first-commit code uses.
package app.ads3;

public class MetadataWriter implements app.ads3.ValueWriter {
    public final com.google.android.gms.ads.internal.client.zzs event;

    public MetadataWriter(com.google.android.gms.ads.internal.client.zzs event, int kind) {
        this.event = event;
    }

    @Override
    public void deliver(Object listener) {
        ((app.ads3.AdEventListener5) listener).onAdEvent(event);
    }
}
