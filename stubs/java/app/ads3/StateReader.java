// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StateReader {
    public StateReader(app.ads3.PipelineState a0) {}
    public StateReader(app.ads3.LazyProvider a0) {}
}
