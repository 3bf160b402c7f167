/*
 * Listener singleton whose apply casts its argument to JSONObject and does nothing more.
 */
package app.ads3;

import org.json.JSONObject;

public final class JsonNoOp implements Listener {
    public static final JsonNoOp INSTANCE = new JsonNoOp();

    @Override
    public final void apply(Object obj) {
        JSONObject json = (JSONObject) obj;
    }
}
