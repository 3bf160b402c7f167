// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRequestData {
    public java.lang.Object configs;
    public java.lang.Object player;
    public java.lang.Object request;
    public java.lang.Object session;
    public java.lang.Object task;
    public java.lang.Object variant;
    public AdRequestData(android.content.Context a0, java.lang.String a1, app.ads3.ObjectCache a2) {}
    public AdRequestData(app.ads3.AdFetchResult a0, app.ads3.AdRequestConfig2 a1, app.ads3.AdRenderScheduler a2, int a3, int a4) {}
    public AdRequestData(app.ads3.ScriptLoader a0, app.ads3.AdConfig2 a1, app.ads3.UrlResolver a2) {}
    public AdRequestData(int a0) {}
    public <R> R addParams(java.util.HashMap a0) { return null; }
    public <R> R build() { return null; }
    public <R> R sendRequest(app.ads3.CachedResponse a0) { return null; }
    public <R> R setKeySize(int a0) { return null; }
    public <R> R setTagSize(java.lang.Object a0) { return null; }
}
