// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The flag holder SettingsSupplier supplies; its flags are FeatureFlags'.
package app.measurement;

public class SettingsHolder extends app.measurement.FeatureFlags implements app.measurement.SettingsMarker {
}
