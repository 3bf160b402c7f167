// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ComponentRuntime {
    public ComponentRuntime(app.results.TaskResult a0, android.content.Context a1, app.ads3.AdContainer a2, android.view.View a3, app.ads3.AdWebView a4, app.ads3.DisplayInfo a5, app.ads3.SdkConfig a6, app.ads3.StorageSet a7, app.ads3.LazySupplier a8, java.util.concurrent.Executor a9) {}
}
