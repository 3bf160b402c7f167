// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheBinding {
    public CacheBinding(app.ads3.ObjectCache a0, app.ads3.ListenerAdapter a1, int a2) {}
}
