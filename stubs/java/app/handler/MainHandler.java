// Stand-in for a Play services / Firebase internal (renamed; a Handler on a given looper, also named
// handlers.MainHandler and app.handlers.MainHandler in the first commit): declares only what the first-commit code
// uses. The int is the kind the merged handler was built with.
package app.handler;

public class MainHandler extends android.os.Handler {
    public MainHandler(android.os.Looper a0, int a1) { super(a0); }
    public MainHandler() {}
}
