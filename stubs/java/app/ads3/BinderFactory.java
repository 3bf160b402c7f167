// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BinderFactory {
    public <R> R lookup(app.ads3.AdRequestInfo a0, int a1) { return null; }
}
