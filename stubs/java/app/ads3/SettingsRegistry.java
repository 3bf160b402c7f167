// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SettingsRegistry {
    public SettingsRegistry(app.ads3.HandlerMap a0, app.ads3.MapPairSupplier a1) {}
}
