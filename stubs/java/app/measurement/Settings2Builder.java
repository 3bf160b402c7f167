// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class Settings2Builder extends app.measurement.MessageBuilderBase {
    public Settings2Builder(app.measurement.Settings2 a0) {}
}
