// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CtrHmacKeyFormat {
    public app.ads3.SettingsMessage2 getCtrFormat() { return null; }
    public app.ads3.StatusMessage getHmacFormat() { return null; }
    public static <R> R newBuilder() { return null; }
    public static <R> R parse(app.ads3.ByteString a0, app.ads3.DefaultRegistry a1) throws app.ads3.ProtoParseException { return null; }
    public static <R> R setCtrFormat(app.ads3.CtrHmacKeyFormat a0, app.ads3.SettingsMessage2 a1) { return null; }
    public static <R> R setHmacFormat(app.ads3.CtrHmacKeyFormat a0, app.ads3.StatusMessage a1) { return null; }
    public <R> R toByteString() { return null; }
}
