// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AsyncLoader {
    public <R> R load() { return null; }

    /** A loader whose work is started by loadFlags(). */
    public abstract static class Base {
        public abstract app.ads3.AdFuture.PendingResult loadFlags();
    }
}
