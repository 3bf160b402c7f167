// Stand-in for a piece of the ad SDK's internals (not served): holds the request-callback type a banner loader's
// loadAd takes as its options argument.
package app.ads3;

public final class RequestSupport {
    private RequestSupport() {}

    /** Options/callback object handed to a banner load. */
    public interface RequestCallback {
    }
}
