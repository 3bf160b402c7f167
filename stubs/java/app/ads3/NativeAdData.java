// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeAdData {
    public NativeAdData(java.lang.String a0, app.ads3.Environment a1, java.lang.String a2, org.json.JSONObject a3, boolean a4) {}
}
