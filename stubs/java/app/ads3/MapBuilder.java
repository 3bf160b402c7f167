// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MapBuilder {
    public MapBuilder(int a0) {}
    public <R> R build() { return null; }
    public <R> R put(java.lang.Object a0, java.lang.Object a1) { return null; }
}
