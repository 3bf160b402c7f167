// Stand-in for a Google Mobile Ads SDK internal (renamed): the binder interface of a native ad manager. Declares only
// what the first-commit code uses.
package app.ads3;

public interface AdManager {
    void setAdListener(com.google.android.gms.ads.internal.client.zzcs listener);

    void setAppEventListener(com.google.android.gms.ads.internal.client.zzcw listener);

    void setVideoOptions(com.google.android.gms.ads.internal.client.zzdg options);
}
