// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HolderWrapper {
    public HolderWrapper(app.ads3.DefaultHolder a0) {}
    public HolderWrapper(app.ads3.AbstractHolder a0) {}
}
