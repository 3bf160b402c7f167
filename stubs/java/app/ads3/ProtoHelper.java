// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProtoHelper {
    public static <R> R setImpression(app.ads3.ProtoHelper a0, app.ads3.ImpressionEvent a1) { return null; }
    public static <R> R setSession(app.ads3.ProtoHelper a0, app.ads3.AdSession a1) { return null; }
}
