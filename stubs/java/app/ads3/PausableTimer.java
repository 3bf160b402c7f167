// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PausableTimer {
    public long deadlineMillis;
    public boolean delayed;
    public long pendingDelayMillis;
    public java.util.concurrent.Future scheduled;
    public <R> R scheduleMillis(long a0) { return null; }
}
