/*
 * Plain holder for one cached response: body bytes, etag, four long time values, and headers as a
 * list and a map.
 */
package app.ads3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {

    public String etag;

    public byte[] data;

    public long lastModified;

    public long serverDate;

    public long ttl;

    public long softTtl;

    public List headerList;
    public Map responseHeaders = Collections.emptyMap();
}
