// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestCreator {
    public com.google.android.gms.ads.internal.client.zzl adRequest;
    public com.google.android.gms.ads.internal.client.zzq adSize;
    public java.lang.String adUnitId;
    public com.google.android.gms.ads.internal.client.zzw adListener;
    public <R> R build() { return null; }
}
