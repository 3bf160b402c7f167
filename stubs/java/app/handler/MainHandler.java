// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.handler;

public class MainHandler extends android.os.Handler {
    public MainHandler(android.os.Looper a0, int a1) {}
    public MainHandler() {}
}
