// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseComponent extends app.ads3.ComponentProvider {
    public app.ads3.BinderProvider binderProvider;
    public app.ads3.ValueSupplier binderSupplier;
    public java.lang.Object module;
    public app.ads3.ValueSupplier rewardSupplier;
    public app.ads3.ValueSupplier schedulerProvider;
    public <R> R buildResult() { return null; }
    public app.ads3.AdSessionComponent buildSession() { return null; }
    public app.ads3.Starter createAwarenessTracker() { return null; }
    public app.ads3.ComponentRuntime createRuntime() { return null; }
    public app.ads3.Starter getFormatter() { return null; }
    /** Completes when this component's ad has loaded; listeners are added to it. */
    public final app.ads3.ErrorReporter2 loadResult = new app.ads3.ErrorReporter2();
    public app.ads3.ErrorReporter2 loadFuture() { return loadResult; }
    public app.ads3.NativeAdLoader provideSerializer() { return null; }
}
