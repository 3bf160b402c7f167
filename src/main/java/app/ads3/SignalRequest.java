/*
 * Base for requests that carry a set of IDs, a signals JSON object and a timeout in milliseconds.
 */
package app.ads3;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class SignalRequest extends AsyncTaskQueue {
    public final HashSet requestedIds;
    public final JSONObject signals;
    public final long timeoutMs;

    public SignalRequest(TypedDispatcher dispatcher, HashSet ids, JSONObject signalsJson, long timeoutMillis) {
        super(dispatcher);
        // The IDs are copied, so later changes to the caller's set do not reach this request.
        this.requestedIds = new HashSet<>(ids);
        this.signals = signalsJson;
        this.timeoutMs = timeoutMillis;
    }
}
