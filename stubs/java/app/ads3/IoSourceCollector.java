// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class IoSourceCollector {
    public java.util.Set adListeners;
    public java.util.Set appEventListeners;
    public java.util.Set clickListeners;
    public java.util.Set loadListeners;
    public java.lang.Object primarySource;
    public <R> R addPrimaryListener(app.ads3.SignalSource a0, java.util.concurrent.Executor a1) { return null; }
    public <R> R addSecondaryListener(app.ads3.SignalSource a0, java.util.concurrent.Executor a1) { return null; }
}
