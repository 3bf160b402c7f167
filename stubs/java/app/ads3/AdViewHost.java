// Stand-in for a Google Mobile Ads SDK internal (renamed): the host of an ad view, told of clicks and impressions (zzf):
// its click listener, its lifecycle callbacks and the provider of its state tracker. Declares only what the first-commit
// code uses.
package app.ads3;

public class AdViewHost {
    public app.ads3.Provider2 listProvider;

    public com.google.android.gms.ads.internal.client.zza getClickListener() { return null; }

    public LifecycleCallbacks getLifecycleCallbacks() { return null; }

    public interface LifecycleCallbacks {
        void zza();
    }
}
