// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.activity;

public class MessageHandler extends android.os.Handler {
    public MessageHandler() {}
    public MessageHandler(android.os.Looper looper) { super(looper); }
    public android.os.Message obtainMessage(int a0, app.ads3.BufferParams a1) { return super.obtainMessage(a0, a1); }
}
