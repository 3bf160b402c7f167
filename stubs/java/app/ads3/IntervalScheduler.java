// Stand-in for a Google Mobile Ads SDK internal (renamed): schedules a view tracker's periodic checks;
// schedule(interval) restarts them with the given interval in milliseconds.
package app.ads3;

public class IntervalScheduler {
    public void schedule(long intervalMillis) {  }
}
