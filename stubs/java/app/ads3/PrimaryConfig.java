// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PrimaryConfig {
    public PrimaryConfig(app.ads3.SourceSet a0, app.ads3.AnimatorGroup a1, app.ads3.Starter a2, app.ads3.ListenerGroup a3, app.ads3.ConfigSet a4, app.ads3.EventGroup a5, app.ads3.ListenerSetGroup a6, app.ads3.WrappedSet a7, app.ads3.ContextGroup a8, app.ads3.MergedGroup a9) {}
}
