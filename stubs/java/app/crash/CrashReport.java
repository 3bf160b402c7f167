// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.crash;

public class CrashReport {
    public static <R> R fromValue(int a0) { return null; }
}
