// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

/** A script value that is evaluated further against a scope (e.g. a variable reference). */
public interface HierarchyChangeListener extends ScriptValue {
}
