// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FilterResults {
    public static <R> R addAllCurrentData(app.measurement.FilterResults a0, java.util.List a1) { return null; }
    public static <R> R addAllDynamicResults(app.measurement.FilterResults a0, java.util.ArrayList a1) { return null; }
    public static <R> R addAllSequenceResults(app.measurement.FilterResults a0, java.util.ArrayList a1) { return null; }
    public static <R> R addAllStatusData(app.measurement.FilterResults a0, java.util.List a1) { return null; }
    public <R> R getCurrentData() { return null; }
    public <R> R getDynamicResult(int a0) { return null; }
    public <R> R getDynamicResults() { return null; }
    public <R> R getDynamicResultsCount() { return null; }
    public <R> R getSequenceResult(int a0) { return null; }
    public <R> R getSequenceResults() { return null; }
    public <R> R getSequenceResultsCount() { return null; }
    public <R> R getStatusData() { return null; }
    public <R> R getStatusWordCount() { return null; }
    public static <R> R newBuilder() { return null; }
    public <R> R toBuilder() { return null; }
}
