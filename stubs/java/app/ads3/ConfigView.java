// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigView {
    public ConfigView(app.ads3.ConfigHolder a0) {}
    public ConfigView(app.ads3.ConfigModule a0) {}
    public ConfigView(app.ads3.ComponentHolder a0) {}
}
