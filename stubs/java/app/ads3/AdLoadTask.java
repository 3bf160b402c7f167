// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoadTask {
    public <R> R load(java.lang.Object a0) { return null; }
    public <R> R prepare() { return null; }
}
