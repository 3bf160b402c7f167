// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ExposureTracker {
    public app.flags.AppComponents components;
    public collection.CountMap exposureCounts;
    public collection.CountMap exposureStartTimes;
    public long firstExposureTime;
    public <R> R recordAdUnitExposure(java.lang.String a0, long a1, app.flags.SessionEvent a2) { return null; }
    public <R> R recordSessionExposure(long a0, app.flags.SessionEvent a1) { return null; }
    public <R> R refreshSession() { return null; }
}
