// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Payload {
    public app.ads3.PayloadBuilder toBuilder() { return null; }
    public app.ads3.ClientInfo getClientInfo() { return null; }
    public android.util.SparseBooleanArray flags;
    public <R> R flagAt(int a0) { return null; }
    public static <R> R setClientInfo(app.ads3.Payload a0, app.ads3.ClientInfo a1) { return null; }
}
