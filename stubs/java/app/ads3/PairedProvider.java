// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PairedProvider {
    // The merged factory takes different inputs per kind, so this constructor leaves them untyped.
    public PairedProvider(java.lang.Object a0, java.lang.Object a1, int kind) {}
}
