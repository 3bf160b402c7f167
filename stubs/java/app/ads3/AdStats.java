// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdStats {
    public java.lang.String adUnitId;
    public java.lang.Object clickCount;
    public java.lang.Object clicks;
    public app.ads3.ClockHolder clock;
    public java.lang.Object impressionTime;
    public java.lang.Object lock;
    public java.lang.Object requestTime;
    public java.lang.Object responseTime;
    public long tracker;
    public java.lang.Object viewTime;
    public <R> R toBundle() { return null; }
}
