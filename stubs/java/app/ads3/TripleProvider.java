// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TripleProvider {
    // The merged factory takes different inputs per kind, so this constructor leaves them untyped.
    public TripleProvider(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int kind) {}
    public TripleProvider(app.ads3.PipelineStep a0, app.ads3.Provider2 a1, java.lang.Object a2, int a3) {}
}
