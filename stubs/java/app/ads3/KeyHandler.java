// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface KeyHandler {
    default keys.DrawableLoader createPrimitive(app.ads3.AdMarker2 a0) throws java.security.GeneralSecurityException { return null; }
    default Object logSignals(Object a0) throws org.json.JSONException { return null; }
    default Object map(app.ads3.ServiceProxy a0) { return null; }
    default Object newBuilder() { return null; }
    default app.ads3.BaseTask2 parseParameters(app.ads3.SerializedKey a0) throws java.security.GeneralSecurityException { return null; }
    default Object resolve(keys.DrawableLoader a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads3.SerializedKey serializeKey(app.ads3.BaseTask2 a0) throws java.security.GeneralSecurityException { return null; }
    default Object wrapJson(org.json.JSONObject a0) { return null; }
}
