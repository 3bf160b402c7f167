// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.query;

public class PropertyQuery {
    public PropertyQuery(app.flags.MeasurementServiceStub a0, int a1, java.lang.String a2) {}
    public PropertyQuery(app.flags.Checks a0, int a1, app.flags.AppRequest a2) {}
}
