// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigSource implements app.ads3.ValueSupplier {
    public app.ads3.ConfigValueHolder holder;
    // The hub's eight bindings vary in type by kind (a8), so they are taken as Object.
    public ConfigSource(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8) {}
    public ConfigSource(app.ads3.ConfigModule a0) {}
    public ConfigSource(app.ads3.ComponentHolder a0) {}
    public ConfigSource() {}
    public Object get() { return null; }
}
