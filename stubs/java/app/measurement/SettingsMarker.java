// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The marker type SettingsSupplier casts its flag holder (SettingsHolder) to.
package app.measurement;

public interface SettingsMarker {
}
