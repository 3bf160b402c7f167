// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KeyProto {
    public <R> R getConfig() { return null; }
    public <R> R getMode() { return null; }
    public <R> R getPayload() { return null; }
    public static <R> R parseFrom(java.lang.CharSequence a0, java.lang.Object a1) { return null; }
}
