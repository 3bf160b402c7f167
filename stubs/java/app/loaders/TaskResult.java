// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.loaders;

public class TaskResult {
    public java.lang.Object component;
    public java.lang.Object requestParams;
    public java.lang.Object telemetry;
    public static <R> R extractRequestId(java.lang.String a0) { return null; }
    public <R> R loadAd(java.lang.String a0, java.lang.Object a1) { return null; }
    public <R> R parseQueryInfo(java.lang.String a0) { return null; }
}
