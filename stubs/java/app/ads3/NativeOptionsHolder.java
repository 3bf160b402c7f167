// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeOptionsHolder {
    public com.google.android.gms.ads.internal.client.zzfl adFormat;
    public NativeOptionsHolder(com.google.android.gms.ads.formats.NativeAdOptions a0) {}
}
