// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ConfigListBuilder {
    public boolean built;
    public java.lang.Object message;
    public ConfigListBuilder(app.measurement.ConfigList a0) {}
    public <R> R build() { return null; }
    public <R> R ensureMutable() { return null; }
    public app.measurement.Config firstBundle() { return null; }
}
