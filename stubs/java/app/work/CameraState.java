// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.work;

public class CameraState {
    public static <R> R instance() { return null; }
    public static <R> R isMainThread() { return null; }
    public <R> R startWork() { return null; }
}
