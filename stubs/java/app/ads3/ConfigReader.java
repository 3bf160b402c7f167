// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigReader {
    public ConfigReader(app.ads3.ConfigModule a0) {}
    public ConfigReader(app.ads3.ComponentHolder a0) {}
}
