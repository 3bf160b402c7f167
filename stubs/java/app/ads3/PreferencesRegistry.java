// Stand-in for a Google Mobile Ads SDK internal (renamed): the process-wide registration of the flag preferences;
// holderRef holds the registered PreferencesHolder and pendingRef a registration still in progress.
package app.ads3;

public class PreferencesRegistry {
    public static final java.util.concurrent.atomic.AtomicReference holderRef = new java.util.concurrent.atomic.AtomicReference();
    public static final java.util.concurrent.atomic.AtomicReference pendingRef = new java.util.concurrent.atomic.AtomicReference();
}
