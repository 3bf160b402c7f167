// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class a71 extends app.ads3.BridgeMessage {
    public <R> R OooO0oO() { return null; }
    public static <R> R OooOO0O(java.lang.Object a0, app.ads3.i61 a1, app.ads3.s61 a2) { return null; }
    public static <R> R OooOOOO(java.lang.Class a0, java.lang.Object a1) { return null; }
    public Object OooOOoo(app.ads3.a71 a0, int a1) { return null; }
    public <R> R getTagSize() { return null; }
    public static <R> R parse(java.lang.Object a0, app.ads3.DefaultRegistry a1) throws app.ads3.ProtoParseException { return null; }
}
