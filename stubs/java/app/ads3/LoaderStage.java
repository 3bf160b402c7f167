// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoaderStage implements app.ads3.Provider2 {
    public LoaderStage(java.lang.Object a0, java.lang.Object a1) {}
    public Object get() { return null; }
}
