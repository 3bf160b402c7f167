// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdFrameFactory {
    public static <R> R createFrame(android.content.Context a0, java.lang.Object a1, app.ads3.AdRequestConfig2 a2) { return null; }
}
