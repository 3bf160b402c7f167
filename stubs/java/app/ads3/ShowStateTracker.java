// Stand-in for a Google Mobile Ads SDK internal (renamed): tracks whether a full-screen ad has been shown.
package app.ads3;

public class ShowStateTracker {
    public final java.util.concurrent.atomic.AtomicBoolean shown = new java.util.concurrent.atomic.AtomicBoolean();
}
