// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.collect;

public class SetFactoryBuilder {
    public SetFactoryBuilder(int a0, int a1) {}
    public <R> R addProvider(java.lang.Object a0) { return null; }
    public <R> R addCollectionProvider(java.lang.Object a0) { return null; }
    public <R> R build() { return null; }
}
