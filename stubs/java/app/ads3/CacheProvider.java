// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheProvider {
    public CacheProvider(app.ads3.ContextSource a0, app.ads3.LazyProvider a1, int a2) {}
}
