// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AppInfoLoader {
    public AppInfoLoader(app.ads3.AppInfoBinding a0, app.ads3.BackgroundExecutor a1) {}
}
