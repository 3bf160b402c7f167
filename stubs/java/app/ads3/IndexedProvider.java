// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class IndexedProvider {
    public IndexedProvider(app.ads3.Provider2 a0, int a1) {}
}
