// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.compat;

public class Permissions {
    public static <R> R checkPermission(java.lang.Object a0, java.lang.String a1) { return null; }
}
