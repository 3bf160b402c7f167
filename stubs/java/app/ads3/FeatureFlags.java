// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FeatureFlags {
    public static app.ads3.Task REWARDED_FLAG;
    public static final app.ads3.Task enabled = app.ads3.Task.ofBoolean("gads:feature:enabled", false);
    public static app.ads3.ValueSupplier notifyOnResponse;
    public static app.ads3.ValueSupplier viewHierarchySignal;
}
