// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeAdProxy implements app.ads3.NativeAdBinder {
    public android.os.IBinder asBinder() { return null; }
    public void setAdListener(com.google.android.gms.ads.internal.client.zzcs listener) {}
    public void setAppEventListener(com.google.android.gms.ads.internal.client.zzcw listener) {}
    public void setVideoOptions(com.google.android.gms.ads.internal.client.zzdg options) {}
    public NativeAdProxy(android.os.IBinder a0, java.lang.String a1) {}
}
