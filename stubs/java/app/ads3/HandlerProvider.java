// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HandlerProvider {
    public HandlerProvider(int a0, app.ads3.TopicsProvider a1) {}
    public HandlerProvider(int a0, app.ads3.ServiceSource a1) {}
    public HandlerProvider(android.content.Context a0) {}
    public HandlerProvider(app.ads3.TaggedHandler a0, app.ads3.ValueSupplier a1, int a2) {}
    public HandlerProvider(app.ads3.TaggedHandler a0, app.ads3.ConfigProvider2 a1, int a2) {}
}
