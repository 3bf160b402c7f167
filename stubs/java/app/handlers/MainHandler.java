// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.handlers;

public class MainHandler {
    public MainHandler(android.os.Looper a0, int a1) {}
    public <R> R postDelayed(app.flags.DelayedUploadTask a0, long a1) { return null; }
    public <R> R removeCallbacks(app.flags.DelayedUploadTask a0) { return null; }
}
