// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class XChaCha20Poly1305KeyProto extends app.ads3.ByteSource {
    public app.ads3.ByteString getKeyValue() { return null; }
    public int getVersion() { return 0; }
    public static <R> R parseFrom(app.ads3.ByteString a0, app.ads3.DefaultRegistry a1) { return null; }
}
