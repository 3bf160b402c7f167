// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BoundProvider {
    // The merged factory takes different inputs per kind, so this constructor leaves them untyped.
    public BoundProvider(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int kind) {}
}
