// Stand-in for a Google Mobile Ads SDK internal (renamed): the ad request service binder interface; the response
// comes back through the streaming listener.
package app.ads3;

public interface RequestService extends android.os.IInterface {
    void fetchUrl(java.lang.Object request, app.ads3.StreamingResponseListener listener) throws android.os.RemoteException;

    void fetchCacheKey(String cacheKey, app.ads3.StreamingResponseListener listener) throws android.os.RemoteException;
}
