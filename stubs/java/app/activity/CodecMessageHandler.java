// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.activity;

public class CodecMessageHandler extends app.activity.MessageHandler {
    public CodecMessageHandler(app.ads3.CodecHolder a0, android.os.Looper a1) { super(a1); }
}
