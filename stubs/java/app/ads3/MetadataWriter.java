// Stand-in for a Google Mobile Ads SDK internal (renamed): the action that hands the ad event (zzs) an ad event dispatcher hands its metadata listener;
// it does what AdEventWriter does. Declares only what the first-commit code uses.
package app.ads3;

public class MetadataWriter extends AdEventWriter {
    public MetadataWriter(com.google.android.gms.ads.internal.client.zzs event, int kind) {
        super(event, kind);
    }
}
