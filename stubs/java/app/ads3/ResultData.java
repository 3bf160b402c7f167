// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultData {
    public java.util.concurrent.Executor executor;
    public app.ads3.ListenerRegistry listeners;
    public app.ads3.FunctionCallback pendingRequest;
    public app.ads3.TrackingHandler trackingHandler;
    public <R> R addHandler(java.lang.String a0, app.ads3.CustomClickHandler a1) { return null; }
}
