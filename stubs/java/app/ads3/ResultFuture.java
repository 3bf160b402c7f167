// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultFuture extends app.ads3.LoadFuture {
    public ResultFuture() {}
    public ResultFuture(app.ads3.Components.TaskResult a0) {}
    public void attachLayout(android.widget.FrameLayout a0, com.google.android.gms.ads.internal.client.zzq a1) {  }
    public void execute() {  }
    public com.google.android.gms.ads.internal.client.zzdq getAdInfo() { return null; }
    public app.ads3.AdResultInfo getFirstResult() { return null; }
    public int getPriority() { return 0; }
    public app.ads3.AdResultInfo getSecondResult() { return null; }
    public android.view.View getView() { return null; }
    public void onPause() {  }
}
