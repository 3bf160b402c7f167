// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRequestBuilder {
    public com.google.android.gms.ads.internal.client.zzfl adFormat;
    public com.google.android.gms.ads.formats.AdManagerAdViewOptions adManagerOptions;
    public com.google.android.gms.ads.internal.client.zzl adRequest;
    public com.google.android.gms.ads.internal.client.zzq adSize;
    public java.lang.String adUnitId;
    public app.ads3.AppSettings appSettings;
    public app.ads3.ContentMapping contentMapping;
    public app.dynamite.TypedInt contentUrlOptions;
    public java.util.ArrayList customListeners;
    public boolean debugFlag;
    public int maxAdCount;
    public java.util.ArrayList nativeListeners;
    public app.ads3.NativeOptionsHolder nativeOptions;
    public com.google.android.gms.ads.internal.client.zzw publisherFlags;
    public com.google.android.gms.ads.formats.PublisherAdViewOptions publisherOptions;
    public com.google.android.gms.ads.internal.client.zzcf requestInfo;
    public boolean testDevice;
    public boolean testMode;
    public com.google.android.gms.ads.internal.client.zzcb videoOptions;
    public <R> R notifyListeners(java.lang.Object a0) { return null; }
}
