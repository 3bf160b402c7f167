// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.eventstore;

public class SqlUtils {
    public static app.database.DbLogger logger;
    public static <R> R withCursor(android.database.Cursor a0, app.ads.TaskDispatcher a1) { return null; }
}
