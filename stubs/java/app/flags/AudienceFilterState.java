// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AudienceFilterState {
    public java.lang.Object evaluatedFilters;
    public AudienceFilterState(app.flags.AudienceEvaluator a0, java.lang.String a1, app.measurement.FilterResults a2, java.util.BitSet a3, java.util.BitSet a4, app.collection.CompactMap a5, app.collection.CompactMap a6) {}
    public <R> R buildResult(int a0) { return null; }
}
