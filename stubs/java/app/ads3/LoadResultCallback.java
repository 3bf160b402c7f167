// Stand-in for a Google Mobile Ads SDK internal (renamed): the renderer's page-load listener that completes a future
// when the ad web view has loaded (first-commit code names it ResultCallback, which is also an unrelated interface).
// Declares only what that code uses.
package app.ads3;

public class LoadResultCallback {
    public final app.ads3.ErrorReporter2 future;

    public LoadResultCallback(app.ads3.ErrorReporter2 future) {
        this.future = future;
    }

    /** The page has loaded (successfully or not). */
    public void onLoaded(boolean success) {
        future.set(Boolean.valueOf(success));
    }
}
