// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextSource implements app.ads3.Provider2, app.ads3.DataSource {
    public ContextSource(android.content.Context a0, app.ads3.NetworkClient a1, app.ads3.AdRequestParams a2, app.ads3.Environment2 a3, app.ads3.AdRequestConfig2 a4, app.ads3.ErrorReporter2 a5, app.ads3.AdWebView a6, app.ads3.AdCallback a7, boolean a8, app.ads3.ControllerImpl a9) {}
    public ContextSource() {}
    public <R> R getContext() { return null; }
    public Object get() { return null; }
    public void addTransferListener(app.ads3.AdEventListener7 a0) { }
    public void close() throws java.io.IOException { }
    public java.util.Map getResponseHeaders() { return null; }
    public android.net.Uri getUri() { return null; }
    public long open(app.ads3.DataSpec a0) throws java.io.IOException { return 0L; }
}
