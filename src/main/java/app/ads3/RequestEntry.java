/*
 * Immutable pair of a request item and its header map, both stored as given.
 */
package app.ads3;

import java.util.Map;

public final class RequestEntry {
    public final RequestItem entry;
    public final Map headers;

    public RequestEntry(RequestItem requestItem, Map map) {
        this.entry = requestItem;
        this.headers = map;
    }
}
