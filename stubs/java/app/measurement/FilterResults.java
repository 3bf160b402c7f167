// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FilterResults {
    public static <R> R addAllCurrentData(app.measurement.FilterResults a0, java.util.List a1) { return null; }
    public static <R> R addAllDynamicResults(app.measurement.FilterResults a0, java.util.ArrayList a1) { return null; }
    public static <R> R addAllSequenceResults(app.measurement.FilterResults a0, java.util.ArrayList a1) { return null; }
    public static <R> R addAllStatusData(app.measurement.FilterResults a0, java.util.List a1) { return null; }
    public app.measurement.BitData getCurrentData() { return new app.measurement.BitData(); }
    public app.measurement.DynamicFilterResult getDynamicResult(int a0) { return null; }
    public java.util.List getDynamicResults() { return java.util.Collections.emptyList(); }
    public int getDynamicResultsCount() { return 0; }
    public app.measurement.SequenceFilterResult getSequenceResult(int a0) { return null; }
    public java.util.List getSequenceResults() { return java.util.Collections.emptyList(); }
    public int getSequenceResultsCount() { return 0; }
    public app.measurement.BitData getStatusData() { return new app.measurement.BitData(); }
    public int getStatusWordCount() { return 0; }
    public static <R> R newBuilder() { return null; }
    public <R> R toBuilder() { return null; }
}
