// Stand-in for a Google Mobile Ads SDK internal (renamed): the action that hands an ad event (zzs) to the listener held
// in a dispatcher's reference. Declares only what the first-commit code uses.
package app.ads3;

public class AdInfoAction implements app.ads3.ValueWriter {
    public final com.google.android.gms.ads.internal.client.zzs event;
    public final int kind;

    public AdInfoAction(com.google.android.gms.ads.internal.client.zzs event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void deliver(Object listener) {
        ((app.ads3.AdEventListener5) listener).onAdEvent(event);
    }
}
