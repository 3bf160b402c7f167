// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigurationModule implements app.ads3.ValueSupplier {
    public app.ads3.SignalProvider configuration;
    public Object get() { return null; }
}
