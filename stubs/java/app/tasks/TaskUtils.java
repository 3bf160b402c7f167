// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class TaskUtils {
    public static <R> R unsupported(java.lang.Object a0) { return null; }
}
