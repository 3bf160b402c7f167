// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoadRequest extends app.ads3.ActivityScope {
    public AdLoadRequest(app.ads3.AdFetchResult a0, app.ads3.AdRequestConfig2 a1, java.lang.Object a2) { super(a0, a1, a2); }
}
