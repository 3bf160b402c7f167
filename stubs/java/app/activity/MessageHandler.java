// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.activity;

public class MessageHandler extends android.os.Handler {
    public <R> R obtainMessage(int a0, app.ads3.BufferParams a1) { return null; }
}
