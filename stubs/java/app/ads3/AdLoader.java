// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoader extends app.ads3.Loader {
    public AdLoader(app.loading.TaskResult a0, android.content.Context a1, app.ads3.Listener a2, int a3, app.ads3.AdRequestData a4, app.ads3.DataCollector a5, app.ads3.BundleSet a6, app.ads3.ViewProvider2 a7, app.ads3.FormatOptions a8) {}
}
