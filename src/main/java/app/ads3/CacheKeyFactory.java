/*
 * Builds a URL string for a pending request. It turns the request into a map, lets paramsProvider
 * add its parameters, then passes the map to hasher.
 */
package app.ads3;

import java.util.HashMap;

public final class CacheKeyFactory implements UrlResolver {
    public final QueryUrlBuilder hasher;
    public final AdRequestData paramsProvider;

    public CacheKeyFactory(QueryUrlBuilder hasher, AdRequestData paramsProvider) {
        this.hasher = hasher;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final String resolve(PendingAdRequest request) {
        HashMap paramsMap = request.toMap();

        // The return value is ignored, so any added params must go into paramsMap itself.
        this.paramsProvider.addParams(paramsMap);

        return this.hasher.buildUrl(paramsMap);
    }

    @Override
    public final void clear(PendingAdRequest adRequestParams) {
        
    }
}
