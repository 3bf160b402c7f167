// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BridgeFactory {
    public static int PENDING;
    public BridgeFactory(app.ads3.AdEventBridge a0, app.ads3.ValueSupplier a1, app.ads3.RequestContext a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, int a5) {}
    public BridgeFactory(android.content.Context a0, app.ads3.TaskExecutor a1) {}
    public BridgeFactory(app.ads3.AdEventBridge a0, app.ads3.ValueSupplier a1, app.ads3.AppInfoBinding a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, int a5) {}
    public static <R> R applyTask(android.database.sqlite.SQLiteDatabase a0, app.ads3.DatabaseTask a1) { return null; }
}
