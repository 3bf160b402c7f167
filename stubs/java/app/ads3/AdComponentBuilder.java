// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdComponentBuilder {
    public java.lang.Object eventBridge;
    public java.lang.Object pipelineStep;
    public java.lang.Object renderStepModule;
    public java.lang.Object signals;
    public java.lang.Object triggerModule;
    public java.lang.Object viewModule;
    public AdComponentBuilder() {}
    public AdComponentBuilder(java.lang.Object root) {}
    public app.ads3.AdViewComponent build() { return new app.ads3.AdViewComponent(); }
}
