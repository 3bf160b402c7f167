// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LiteMessage {
    public Object dispatch(app.ads3.LiteMessage a0, int a1) { return null; }
    public static <R> R registerDefault(java.lang.Class a0, app.ads3.ConfigMessage3 a1) { return null; }
}
