/*
 * Callback with one method for a received JSONObject and one for an error message.
 */
package app.ads3;

import org.json.JSONObject;

public interface JsonCallback {
    void onError(String str);

    void onJsonReceived(JSONObject jSONObject);
}
