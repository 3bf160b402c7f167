/*
 * An immutable holder that pairs a task result with its parsed JSON body and its settings.
 */
package app.ads3;

import org.json.JSONObject;

public final class ParsedResponse {
    public final TaskResult request;
    public final JSONObject json;
    public final Settings callback;

    /**
     * A single cache instance shared by every user of the class.
     */
    public static final ObjectCache DEFAULT = new ObjectCache(21);

    public ParsedResponse(TaskResult request, JSONObject json, Settings callback) {
        this.request = request;
        this.json = json;
        this.callback = callback;
    }
}
