// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DownloadClickListener implements app.reporting.OnCompleteListener {
    public void onComplete(app.reporting.Task task) {}
    public java.lang.Object data;
    public Object settings;
    public java.lang.Object target;
    public DownloadClickListener(app.ads3.AdMediationLoader a0, int a1, app.ads3.CustomRenderRequest a2) {}
    public DownloadClickListener(int a0, int a1) {}
    public DownloadClickListener(app.ads3.ServiceConnector a0, int a1, app.reporting.TaskCompletionSource a2) {}
    public DownloadClickListener(app.ads3.ParamsHolder a0, java.lang.Object a1, int a2) {}
    public DownloadClickListener(app.ads3.MarkerInterface3 a0, app.ads3.AdRequestInfo a1, int a2) {
        this.target = a0;
        this.data = a1;
    }
    public <R> R add(java.lang.Object a0) { return null; }
    public <R> R addCollectionProvider(java.lang.Object a0) { return null; }
    public <R> R addOptional(java.lang.Object a0) { return null; }
    public <R> R addProvider(java.lang.Object a0) { return null; }
    public <R> R build() { return null; }
}
