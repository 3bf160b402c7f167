/*
 * Holds what one ad request needs as final fields set once: the loader, a listener, settings, the
 * ad unit id, an executor, options and callbacks. Nothing here reads or changes them afterwards.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.concurrent.Executor;


public final class RequestConfig2 {
    public final RequestLoader loader;
    public final DownloadClickListener adFactory;
    public final zzl adSettings;
    public final String adUnitId;
    public final Executor executor;
    public final zzw requestOptions;
    public final RequestCallbacks callbacks;

    /**
     * Stores the given references as they are, with no null checks; downloadClickListener ends up
     * in the field named adFactory.
     */
    public RequestConfig2(final RequestLoader loader, final DownloadClickListener downloadClickListener, final zzl adSettings, final String adUnitId, final Executor executor, final zzw requestOptions, final RequestCallbacks callbacks) {
        this.loader = loader;
        this.adFactory = downloadClickListener;
        this.adSettings = adSettings;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.requestOptions = requestOptions;
        this.callbacks = callbacks;
    }

    /**
     * The same copy for a caller that holds the loader as a RequestListener; it must be a
     * RequestLoader.
     */
    public RequestConfig2(final RequestListener loader, final DownloadClickListener downloadClickListener, final zzl adSettings, final String adUnitId, final Executor executor, final zzw requestOptions, final RequestCallbacks callbacks) {
        // The cast runs before any field is set, so an argument of the wrong type throws
        // ClassCastException and no object is built.
        this((RequestLoader) loader, downloadClickListener, adSettings, adUnitId, executor, requestOptions, callbacks);
    }
}
