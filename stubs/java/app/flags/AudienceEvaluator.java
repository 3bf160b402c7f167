// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AudienceEvaluator {
    public java.lang.CharSequence appId;
    public app.collection.CompactMapBase audienceStates;
    public java.lang.Long bundleEndTime;
    public java.lang.Long bundleStartTime;
    public java.util.HashSet failedAudienceIds;
    public app.flags.Checks owner;
    public java.lang.Object service;
    public <R> R stateFor(int a0) { return null; }
}
