// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResponseAdLoader implements app.ads3.AdLoaderDelegate {
    public <R> R loadWithResponse(app.ads3.DownloadClickListener a0, app.ads3.LoadParams a1, app.ads3.ResponseProvider a2) { return null; }
}
