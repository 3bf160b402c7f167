// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppLogger2 extends app.flags.LogChannel {
    public <R> R error(app.flags.LogKey a0, java.lang.Exception a1, java.lang.String a2) { return null; }
    public void log(java.lang.String a0) {}
    public <R> R log(java.lang.String a0, app.flags.LogKey a1, java.lang.String a2, java.lang.Exception a3) { return null; }
    public <R> R logDetails(java.lang.Object a0, java.io.IOException a1, java.lang.String a2) { return null; }
    public <R> R logError(java.lang.InterruptedException a0, java.lang.String a1) { return null; }
    public <R> R logValue(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R warn(java.lang.String a0) { return null; }
}
