// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SettingsBuilder extends app.ads3.AbstractBridge {
    public SettingsBuilder(app.ads3.SettingsMessage2 a0) {}
    public SettingsBuilder() {}
}
