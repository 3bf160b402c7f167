// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ConsentSettings {
    public java.lang.Object states;
    public <R> R differsFrom(app.flags.ConsentSettings a0, app.flags.ConsentType a1) { return null; }
    public boolean isGranted(app.flags.ConsentType a0) { return false; }
    public static <R> R parse(java.lang.Object a0) { return null; }
}
