// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ModuleFactory {
    public ModuleFactory(app.ads3.ObjectCache a0, app.ads3.ValueSupplier a1, int a2) {}
    public ModuleFactory(app.ads3.AppModule a0, app.ads3.ListProvider a1, int a2) {}
    public ModuleFactory(app.ads3.RequestModule a0, int a1) {}
}
