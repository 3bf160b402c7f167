// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AppOpUsageTracker {
    public boolean active;
    public long elapsedMillis;
    public long lastActiveMillis;
    public long referenceMillis;
}
