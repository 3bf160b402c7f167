// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdServiceImpl {
    public AdServiceImpl(app.ads3.AdSourceData a0, app.ads3.AdMetaData a1, app.ads3.RewardedAdStub a2, app.ads3.Starter a3, app.ads3.NativeAdLoader a4, app.ads3.AdLoadCallback2 a5, android.content.Context a6, app.ads3.AdConfig2 a7, app.ads3.AdRequestSettings a8, app.ads3.AdRequestParams a9) {}
}
