// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.callback;

/** Message callback of a service handler (android.os.Handler.Callback). */
public interface HandlerCallback extends android.os.Handler.Callback {
}
