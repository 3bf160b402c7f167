// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdLoaderDelegate {
    default app.future.PendingResult load(adapter.DownloadClickListener a0, app.ads3.LoadParams a1) { return null; }
    default app.future.PendingResult load(app.ads3.DownloadClickListener a0, app.ads3.LoadParams a1) { return null; }
    default <R> R zzd() { return null; }
}
