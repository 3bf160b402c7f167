// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ClusterSource {
    /** Stand-in for the SDK's ad configuration holder: only its ad-size extras are read here. */
    public static class AdConfig {
        public com.google.android.gms.ads.internal.client.zzq extras;
    }

    public AdConfig adConfig;
    public android.content.Context context;
    public java.lang.String requestId;
}
