// Stand-in for a Firebase Analytics (measurement) internal (renamed): one audience's filter state while a bundle is
// evaluated: the stored results, which filters are true and which were evaluated, the dynamic and sequence filter
// timestamps, and the evaluators of the filters that passed.
package app.flags;

public class AudienceFilterState {
    public final app.flags.AudienceEvaluator evaluator;
    public final java.lang.String appId;
    public final app.measurement.FilterResults storedResults;
    public final java.util.BitSet currentBits;
    public final java.util.BitSet evaluatedFilters;
    public final app.collection.CompactMap dynamicTimestamps;
    public final app.collection.CompactMap sequenceTimestamps;
    public final java.util.List<app.flags.FilterEvaluator> evaluators = new java.util.ArrayList<>();

    public AudienceFilterState(app.flags.AudienceEvaluator a0, java.lang.String a1, app.measurement.FilterResults a2, java.util.BitSet a3, java.util.BitSet a4, app.collection.CompactMap a5, app.collection.CompactMap a6) {
        this.evaluator = a0;
        this.appId = a1;
        this.storedResults = a2;
        this.currentBits = a3 != null ? a3 : new java.util.BitSet();
        this.evaluatedFilters = a4 != null ? a4 : new java.util.BitSet();
        this.dynamicTimestamps = a5 != null ? a5 : new app.collection.CompactMap();
        this.sequenceTimestamps = a6 != null ? a6 : new app.collection.CompactMap();
    }

    /** A fresh state with nothing stored. */
    public AudienceFilterState(app.flags.AudienceEvaluator a0, java.lang.String a1) {
        this(a0, a1, null, null, null, null, null);
    }

    public void addEvaluator(app.flags.FilterEvaluator filterEvaluator) {
        evaluators.add(filterEvaluator);
    }

    public <R> R buildResult(int a0) { return null; }
}
