// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Forwards ad metadata changes to the app's metadata listener.
package app.ads3;

public class MetadataListener {
    public MetadataListener() {}
    public MetadataListener(java.lang.Object owner, com.google.android.gms.ads.internal.client.zzby listener, int kind) {}
}
