// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.render;

public class TaskResult {
    public <R> R getRenderResult(app.ads3.AdFetchResult a0) { return null; }
}
