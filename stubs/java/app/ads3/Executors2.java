// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Executors2 {
    public static app.ads3.TaskExecutor DEFAULT;
    public static app.ads3.TaskExecutor PRIMARY;
    public static app.ads3.TaskExecutor SECONDARY;
    public static app.ads3.ListeningExecutor backgroundExecutor;
    public static java.lang.Object directExecutor;
    public static app.ads3.TaskExecutor immediate;
    public static app.ads3.BoundExecutor primary;
    public static java.lang.Object secondary;
    public static app.ads3.TaskExecutor sequential;
    public static app.ads3.ListeningExecutor shared;
    public static app.ads3.BoundExecutor tertiary;
}
