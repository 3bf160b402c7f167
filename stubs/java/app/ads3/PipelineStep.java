// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PipelineStep extends app.ads3.TaggedHandler {
    public java.lang.Object primary;
    public app.ads3.StepQueue queue;
    public java.lang.Object webView;
    public PipelineStep(app.ads3.AdConfig2 a0, app.ads3.GmsQueryInfo a1, int a2, int a3) {}
    public <R> R collectListeners(app.ads3.SyncResult a0) { return null; }
}
