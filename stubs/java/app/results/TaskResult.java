// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.results;

public class TaskResult {
    public TaskResult(app.ads3.AdFormat a0, app.ads3.AdProvider a1, app.ads3.SetWrapper a2, app.ads3.ConfigSet a3, app.ads3.AppSettings a4, app.ads3.AdRequestInfo3 a5, app.ads3.ConfigValue a6, app.ads3.QueryHelper a7, app.ads3.FilterSet a8) {}
    public TaskResult(app.ads3.AdFetchResult a0, app.ads3.AdRequestConfig2 a1, app.ads3.SetWrapper a2, app.ads3.OverlayInfo a3, app.ads3.SessionConfig a4, app.ads3.AdRequestInfo3 a5, app.ads3.AdEventDispatcher2 a6, app.ads3.ServiceHolder a7, app.ads3.ListenerSet a8) {}
}
