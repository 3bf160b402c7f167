/*
 * Holds one response: its URL, status code, header map, raw body bytes, MIME type and whether it
 * came from a cache. The constructor stores the given map and array as they are, without copying
 * them.
 */
package app.ads3;

import java.util.HashMap;
import java.util.Map;

public final class CachedResponse {
    public final String url;
    public final int statusCode;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String mimeType;
    public final boolean fromCache;

    public CachedResponse(String str, int i, HashMap hashMap, byte[] bArr, String str2, boolean z) {
        this.url = str;
        this.statusCode = i;
        this.headers = hashMap;
        this.body = bArr;
        this.mimeType = str2;
        this.fromCache = z;
    }
}
