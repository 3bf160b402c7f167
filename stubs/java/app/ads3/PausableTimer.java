// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PausableTimer {
    public long deadlineMillis;
    public boolean delayed;
    public java.lang.Object pendingDelayMillis;
    public java.util.concurrent.Future scheduled;
    public <R> R scheduleMillis(java.lang.Object a0) { return null; }
}
