// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The marker type FlagSupplier casts its flag holder (ConfigStore) to.
package app.measurement;

public interface Config3 {
}
