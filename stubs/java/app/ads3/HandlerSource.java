// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HandlerSource {
    public android.os.Handler handler;
    public HandlerSource(app.ads3.TaggedHandler a0) {}
}
