// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextStore {
    public ContextStore(app.ads3.ConfigHolderProvider a0, java.lang.Object a1) {}
}
