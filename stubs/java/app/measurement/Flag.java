// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class Flag {
    public static java.lang.Object changeCount;
    public Flag(app.measurement.FlagFactory2 a0, java.lang.String a1, java.lang.Object a2) {}
    public Flag(app.measurement.FlagFactory2 a0, java.lang.String a1, java.lang.Double a2) {}
    public Flag(app.measurement.FlagBuilder a0, double a1) {}
    public java.util.Set get() throws android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public <R> R getValue() { return null; }
    public Object parse(String a0) { return null; }
}
