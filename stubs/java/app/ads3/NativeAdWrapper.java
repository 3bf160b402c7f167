// Stand-in for a Google Mobile Ads SDK internal (renamed): the NativeAd handed to the app for a loaded native ad.
// The wrapped ad's assets are not modelled here, so every asset reads as absent.
package app.ads3;

public class NativeAdWrapper extends com.google.android.gms.ads.nativead.NativeAd {
    public final app.ads3.AdManager ad;

    public NativeAdWrapper(app.ads3.AdManager a0) { this.ad = a0; }

    @Override public String getAdvertiser() { return null; }
    @Override public String getBody() { return null; }
    @Override public String getCallToAction() { return null; }
    @Override public String getHeadline() { return null; }
    @Override public Image getIcon() { return null; }
    @Override public com.google.android.gms.ads.MediaContent getMediaContent() { return null; }
    @Override public String getPrice() { return null; }
    @Override public Double getStarRating() { return null; }
    @Override public String getStore() { return null; }
}
