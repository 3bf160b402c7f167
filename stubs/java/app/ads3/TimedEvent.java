// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TimedEvent {
    public long endTime;
    public long startTime;
    public app.ads3.AdStats stats;
    public TimedEvent(app.ads3.AdStats a0) {}
}
