// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementStore2 {
    public app.flags.AppComponents components;
    public boolean flagged;
    public <R> R assertBackground() { return null; }
    public android.database.sqlite.SQLiteDatabase openDatabase() { return null; }
    public boolean storeEvent(int a0, byte[] a1) { return false; }
}
