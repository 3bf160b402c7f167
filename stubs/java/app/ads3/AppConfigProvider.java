// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AppConfigProvider implements app.ads3.ValueSupplier {
    public app.ads3.ConfigValueHolder holder;
    public app.ads3.ByteSource source;
    public Object get() { return null; }
}
