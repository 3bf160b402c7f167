// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DefaultSession extends app.flags.Session implements app.client.ConnectionCallbacks {
    public java.lang.Object data;
    public java.lang.Object resultData;
    public java.lang.Object sessionResult;
    public java.io.OutputStream stream;
    public DefaultSession(int a0) {}
    public DefaultSession(app.ads3.ContextSource a0) {}
    public DefaultSession(java.lang.String a0, java.lang.String a1) {}
    public DefaultSession(java.lang.String vendor, java.lang.String[] comments) {}
    public DefaultSession(app.certificate.CertificateChecker a0, app.ads3.ErrorReporter2 a1, int a2) {}
    public DefaultSession(app.ads3.DelayedTrigger a0, int a1, app.ads3.VisibilityTracker a2) {}
    public DefaultSession(org.json.JSONObject a0, int a1, app.ads3.ResultData a2) {}
    public void onConnected(android.os.Bundle a0) {  }
    public void onConnectionSuspended(int a0) {  }
}
