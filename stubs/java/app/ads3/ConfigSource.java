// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigSource implements app.ads3.ValueSupplier {
    public app.ads3.ConfigValueHolder holder;
    public ConfigSource(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.SupplierWrapper a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, int a8) {}
    public ConfigSource(app.ads3.ConfigModule a0) {}
    public ConfigSource(app.ads3.ComponentHolder a0) {}
    public ConfigSource() {}
    public Object get() { return null; }
}
