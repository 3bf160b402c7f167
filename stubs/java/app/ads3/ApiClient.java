// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ApiClient {
    public ApiClient(android.content.Context a0, app.ads3.SdkSettings a1, app.ads3.AdRequestConfig2 a2, java.lang.Object a3, int a4) {}
}
