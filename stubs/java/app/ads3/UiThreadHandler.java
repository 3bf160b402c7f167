// Stand-in for a Google Mobile Ads SDK internal (renamed): the SDK's handler on the main (UI) thread.
package app.ads3;

public class UiThreadHandler extends android.os.Handler {
    public UiThreadHandler(android.os.Looper looper) { super(looper); }
}
