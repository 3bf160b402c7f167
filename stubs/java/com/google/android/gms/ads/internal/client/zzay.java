// Stand-in for the Google Mobile Ads SDK's client singletons (zzay): the members first-commit files call.
package com.google.android.gms.ads.internal.client;

public final class zzay {
    /** A string value the client singletons hold for the process (null until set). */
    public static String zzd() {
        return null;
    }

    private static final java.util.Random RANDOM = new java.util.Random();

    /** The process-wide random number generator. */
    public static java.util.Random zze() {
        return RANDOM;
    }

    private static final ClientUtil CLIENT_UTIL = new ClientUtil();

    /** The client utilities. */
    public static ClientUtil zzb() {
        return CLIENT_UTIL;
    }

    /** Client utilities: the map-to-JSON conversion used for JS events. */
    public static final class ClientUtil {
        public org.json.JSONObject toJson(java.util.Map params) throws org.json.JSONException {
            org.json.JSONObject json = new org.json.JSONObject();
            if (params != null) {
                for (Object o : params.entrySet()) {
                    java.util.Map.Entry e = (java.util.Map.Entry) o;
                    json.put(String.valueOf(e.getKey()), org.json.JSONObject.wrap(e.getValue()));
                }
            }
            return json;
        }

        /** The bundle's entries as a JSON object. */
        public org.json.JSONObject bundleToJson(android.os.Bundle bundle) throws org.json.JSONException {
            org.json.JSONObject json = new org.json.JSONObject();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    json.put(key, org.json.JSONObject.wrap(bundle.get(key)));
                }
            }
            return json;
        }
    }
}
