// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ModuleView {
    public ModuleView(app.ads3.RequestModule a0) {}
}
