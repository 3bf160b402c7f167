// Stand-in for a Google Mobile Ads SDK internal (renamed): a media source's event dispatcher (its listener list),
// from which each period's DispatcherHandle is made.
package app.ads3;

public class ListenerList {
    public final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList();
}
