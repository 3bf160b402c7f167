// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultChains {
    public static <R> R catching(java.lang.Object a0, java.lang.Class a1, java.lang.Object a2, app.ads3.ResultExecutor a3) { return null; }
    public static <R> R transform(app.ads3.ChainedResult a0, app.ads3.SignalMapper a1, app.ads3.ResultExecutor a2) { return null; }
    public static <R> R withTimeout(app.ads3.ChainedResult a0, long a1, java.util.concurrent.TimeUnit a2, java.util.concurrent.ScheduledExecutorService a3) { return null; }
}
