// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package builders;

public class SetProviderBuilder {
    public SetProviderBuilder(int a0, int a1) {}
    public <R> R add(java.lang.Object a0) { return null; }
    public <R> R addCollection(java.lang.Object a0) { return null; }
    public <R> R build() { return null; }
}
