// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class FilterEvaluator {
    public FilterEvaluator(app.flags.AudienceEvaluator a0, java.lang.String a1, int a2, app.measurement.EventFilter a3, int a4) {}
    public FilterEvaluator(app.flags.AudienceEvaluator a0, java.lang.String a1, int a2, app.measurement.PropertyFilter a3, int a4) {}
    public boolean evaluateEvent(java.lang.Long a0, java.lang.Long a1, app.measurement.EventBatch a2, long a3, app.flags.TraceSummary a4, boolean a5) { return false; }
    public boolean evaluateProperty(java.lang.Long a0, java.lang.Long a1, app.measurement.UserProperty a2, boolean a3) { return false; }
}
