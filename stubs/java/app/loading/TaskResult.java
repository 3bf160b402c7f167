// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.loading;

public class TaskResult {
    public TaskResult(app.ads3.AdConfig2 a0, app.ads3.RequestTarget a1, app.ads3.SetWrapper a2, app.ads3.AdEventPort a3, app.ads3.Payload a4, app.ads3.AdRequestInfo3 a5, app.ads3.RequestOptions a6, app.ads3.QueueWrapper a7, app.ads3.TargetingSource a8) {}
}
