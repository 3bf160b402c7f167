// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseComponent extends app.ads3.ComponentProvider {
    public java.lang.Object binderProvider;
    public app.ads3.ValueSupplier binderSupplier;
    public java.lang.Object module;
    public app.ads3.ValueSupplier rewardSupplier;
    public app.ads3.ValueSupplier schedulerProvider;
    public <R> R buildResult() { return null; }
    public app.ads3.AdSessionComponent buildSession() { return null; }
    public app.ads3.Starter createAwarenessTracker() { return null; }
    public app.ads3.ComponentRuntime createRuntime() { return null; }
    public app.ads3.Starter getFormatter() { return null; }
    public <R> R loadFuture() { return null; }
    public app.ads3.NativeAdLoader provideSerializer() { return null; }
}
