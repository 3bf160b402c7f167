// Stand-in for a Firebase Analytics (measurement) internal (renamed): the upload component that evaluates a bundle's
// events and user properties against the app's audience filters; it holds the state of one evaluation (app id,
// bundle time range, per-audience states and the audiences that failed).
package app.flags;

public class AudienceEvaluator extends app.flags.InitializableComponent {
    public java.lang.String appId;
    public app.collection.CompactMapBase audienceStates;
    public java.lang.Long bundleEndTime;
    public java.lang.Long bundleStartTime;
    public java.util.HashSet failedAudienceIds;
    public java.lang.Object service;

    public AudienceEvaluator(app.flags.Checks checks) {
        super(checks);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /** The state of an audience, created empty on first use. */
    public app.flags.AudienceFilterState stateFor(int audienceId) {
        if (audienceStates == null) {
            audienceStates = new app.collection.CompactMap();
        }
        app.flags.AudienceFilterState state = (app.flags.AudienceFilterState) audienceStates.get(audienceId);
        if (state == null) {
            state = new app.flags.AudienceFilterState(this, appId);
            audienceStates.put(audienceId, state);
        }
        return state;
    }
}
