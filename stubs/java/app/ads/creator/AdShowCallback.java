// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads.creator;

public class AdShowCallback {
    public static com.google.android.gms.ads.internal.client.zzad zzad;
    public static com.google.android.gms.ads.internal.client.zzaf zzaf;
    public static com.google.android.gms.ads.internal.client.zzaw zzaw;
    public Object createLocal() { return null; }
    public Object createRemote(com.google.android.gms.ads.internal.client.zzce a0) throws android.os.RemoteException { return null; }
    public Object getFallback() { return null; }
}
