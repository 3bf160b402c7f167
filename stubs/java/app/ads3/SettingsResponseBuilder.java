// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SettingsResponseBuilder extends app.ads3.AbstractBridge {
    public SettingsResponseBuilder(app.ads3.SettingsResponse a0) {}
}
