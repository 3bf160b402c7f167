// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ParametersSerializer {
    default app.keys.StatusCallback createPrimitive(app.ads3.AdMarker2 a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads3.BaseTask2 parseParameters(app.ads3.SerializedKey a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads3.SerializedKey serializeKey(app.ads3.BaseTask2 a0) throws java.security.GeneralSecurityException { return null; }
}
