// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CustomClickHandler {
    public java.lang.Object clickListener;
    public java.lang.Object resultData;
    public CustomClickHandler(app.ads3.NativeAdRenderer a0, app.ads3.NativeAdAssets a1, app.ads3.ResultData a2, app.ads3.LazyValue a3) {}
}
