// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FilterResultsBuilder {
    public boolean dirty;
    public java.lang.Object instance;
    public <R> R build() { return null; }
    public <R> R clearCurrentData() { return null; }
    public <R> R clearDynamicResults() { return null; }
    public <R> R clearInternal() { return null; }
    public <R> R clearSequenceResults() { return null; }
    public <R> R clearStatusData() { return null; }
    public <R> R removeDynamicResult(int a0) { return null; }
    public <R> R removeSequenceResult(int a0) { return null; }
}
