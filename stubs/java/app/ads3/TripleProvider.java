// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TripleProvider {
    public TripleProvider(app.ads3.PipelineStep a0, app.ads3.Provider2 a1, java.lang.Object a2, int a3) {}
}
