// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ComponentContext extends app.ads3.TaggedHandler {
    public java.lang.Object adSettings;
    public java.lang.Object adWebView;
    public ComponentContext(app.ads3.ContextSource a0, app.ads3.AdWebView a1) {}
    public ComponentContext() {}
    public <R> R collect(app.ads3.FullScreenImpressionTracker a0) { return null; }
}
