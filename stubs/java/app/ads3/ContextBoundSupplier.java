// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextBoundSupplier implements app.ads3.ObjectSupplier {
    public ContextBoundSupplier(android.content.Context a0, int a1) {}
}
