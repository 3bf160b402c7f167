// Stand-in for the Google Mobile Ads SDK's internal util zzbw (JSON helpers): the members first-commit files call.
package com.google.android.gms.ads.internal.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class zzbw {
    /** The object found by following the keys from json; missing objects on the way are created and added. */
    public static JSONObject zzf(JSONObject json, String... keys) throws JSONException {
        JSONObject current = json;
        for (String key : keys) {
            JSONObject next = current.optJSONObject(key);
            if (next == null) {
                next = new JSONObject();
                current.put(key, next);
            }
            current = next;
        }
        return current;
    }
}
