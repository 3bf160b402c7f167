// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdSourceLoader {
    public <R> R load(app.ads3.DownloadClickListener a0, app.ads3.RequestLoader a1, java.lang.Object a2) { return null; }
}
