// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediatorBuilder {
    public java.util.Set adMetadataListeners;
    public java.util.Set appEventListeners;
    public java.util.HashSet clickListeners;
    public java.util.Set disposeListeners;
    public java.util.Set videoListeners;
    public <R> R addAdListener(app.ads3.LoadEventListener a0, java.util.concurrent.Executor a1) { return null; }
    public <R> R addEventListener(app.ads3.LoadEventListener a0, java.util.concurrent.Executor a1) { return null; }
    public <R> R addImpressionListener(app.ads3.LoadEventListener a0, java.util.concurrent.Executor a1) { return null; }
    public <R> R addLoadListener(app.ads3.LoadEventListener a0, java.util.concurrent.Executor a1) { return null; }
}
