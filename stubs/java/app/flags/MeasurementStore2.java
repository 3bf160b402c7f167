// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementStore2 {
    public app.flags.AppComponents components;
    public java.lang.Object flagged;
    public <R> R assertBackground() { return null; }
    public <R> R openDatabase() { return null; }
    public <R> R storeEvent(int a0, byte a1) { return null; }
}
