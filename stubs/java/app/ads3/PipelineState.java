// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PipelineState extends app.ads3.ActivityScope {
    public PipelineState() {}
    /** A pipeline state timed by the given clock. */
    public PipelineState(com.google.android.gms.common.util.Clock clock) {}
    public app.ads3.ClockHolder clock;
    public java.lang.Object config;
    public java.lang.Object error;
    public java.lang.Object requestTag;
    public java.lang.Object startTimes;
    public java.lang.Object values;
    public <R> R record(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R requestContext() { return null; }
}
