// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigAccessor {
    public ConfigAccessor(app.ads3.ConfigModule a0) {}
    public ConfigAccessor(app.ads3.ComponentHolder a0) {}
}
