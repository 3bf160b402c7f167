// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoaderImpl {
    public AdLoaderImpl(task.TaskResult a0, java.util.concurrent.Executor a1, app.ads3.NativeAdAssets a2, app.ads3.RequestOptions a3, app.ads3.ContentResult a4, app.ads3.CallbackHolder a5, app.ads3.AppConfig a6, app.ads3.Supplier a7, app.ads3.Supplier a8, app.ads3.Supplier a9, app.ads3.Supplier a10, app.ads3.Supplier a11, app.ads3.AdsClientConfig a12, app.ads3.Factory a13, app.ads3.Environment2 a14, android.content.Context a15, app.ads3.SyncValueHolder a16, app.ads3.AdRequestListener a17) {}
}
