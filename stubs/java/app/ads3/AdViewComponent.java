// Stand-in for a Google Mobile Ads SDK internal (renamed): the per-request ad view component an AdComponentBuilder
// builds; its load task provider makes the AdLoadTask. Declares only what the first-commit code uses.
package app.ads3;

public class AdViewComponent {
    public app.ads3.Factory2 loadTaskProvider = new app.ads3.Factory2() {};
}
