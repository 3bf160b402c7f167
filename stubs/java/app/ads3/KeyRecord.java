// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KeyRecord {
    public static <R> R newBuilder() { return null; }
    public static <R> R setKeyMaterialType(app.ads3.KeyRecord a0, app.ads3.MaterialKind a1) { return null; }
    public static <R> R setTypeUrl(app.ads3.KeyRecord a0, java.lang.String a1) { return null; }
    public static <R> R setValue(app.ads3.KeyRecord a0, app.ads3.ProtoBytes a1) { return null; }
}
