// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class EventPreprocessor {
    public EventPreprocessor(app.flags.AudienceEvaluator a0) {}
    public <R> R process(app.measurement.EventBatch a0, java.lang.Object a1) { return null; }
}
