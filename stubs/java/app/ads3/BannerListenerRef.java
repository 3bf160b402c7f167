// Stand-in for a Google Mobile Ads SDK internal (renamed): the listener holder of a banner ad manager (its owner,
// the web view callback and the ad listeners, which it clears or reports an error to). The decompiled code also
// calls it ListenerHolder; the first-commit ListenerHolder is a handler/player pair.
package app.ads3;

public class BannerListenerRef {
    public final java.util.concurrent.atomic.AtomicReference owner = new java.util.concurrent.atomic.AtomicReference();
    public final java.util.concurrent.atomic.AtomicReference webViewRef = new java.util.concurrent.atomic.AtomicReference();

    public BannerListenerRef() {}

    public void clear() {
        owner.set(null);
        webViewRef.set(null);
    }

    public void reportError(Object error) {}
}
