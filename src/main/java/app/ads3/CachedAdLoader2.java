/*
 * Loads ads through a wrapped ResponseAdLoader and remembers the most recent response provider,
 * which zzd hands back. loadWithResponse and zzd lock on the same monitor, so a reader always sees
 * a completely stored provider.
 */
package app.ads3;

import app.ads3.AdFuture.PendingResult;

public final class CachedAdLoader2 implements AdLoaderDelegate {
    public ResponseProvider cachedResponse;
    public final AdLoaderDelegate delegate;

    public CachedAdLoader2(ResponseAdLoader responseAdLoader) {
        this.delegate = responseAdLoader;
    }

    @Override
    public final PendingResult load(DownloadClickListener downloadClickListener, LoadParams loadParams) {
        return loadWithResponse(downloadClickListener, loadParams, null);
    }

    /**
     * The provider is stored before branching, so zzd reflects the latest call even when the
     * request is forwarded. Without request data the call goes to the delegate; with data the
     * provider's pipeline runs the request with a timeout.
     */
    public final synchronized PendingResult loadWithResponse(DownloadClickListener downloadClickListener, LoadParams loadParams, ResponseProvider responseProvider) {
        this.cachedResponse = responseProvider;
        if (((AdRequestInfo) downloadClickListener.data) == null) {
            // The cast holds because the constructor only accepts a ResponseAdLoader.
            return ((ResponseAdLoader) this.delegate).loadWithResponse(downloadClickListener, loadParams, responseProvider);
        }
        AdRequestPipeline request = responseProvider.zzb();
        return request.fetchWithTimeout(request.loadServerRequest(Preconditions2.immediateFuture((AdRequestInfo) downloadClickListener.data)));
    }

    @Override
    public final Object zzd() {
        ResponseProvider responseProvider;
        synchronized (this) {
            responseProvider = this.cachedResponse;
        }
        return responseProvider;
    }
}
