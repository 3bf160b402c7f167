// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MutableMap {
    public MutableMap(app.ads3.EngagementTracker a0, app.flags.AppComponents a1, int a2) {}
}
