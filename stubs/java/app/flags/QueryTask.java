// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class QueryTask {
    public QueryTask(app.flags.MeasurementServiceStub a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, int a4) {}
}
