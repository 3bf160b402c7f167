// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FrozenSetBuilder {
    public <R> R add(app.ads3.ClientWrapper a0) { return null; }
    public <R> R addAll(java.lang.Object a0) { return null; }
    public <R> R build() { return null; }
}
