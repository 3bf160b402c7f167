// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeAdLoader {
    public app.ads3.AdSession adParams;
    public app.ads3.RenderHost component;
    public app.ads3.LoadedAd loadedAd;
}
