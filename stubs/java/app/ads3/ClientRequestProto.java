// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ClientRequestProto {
    public static <R> R newBuilder() { return null; }
    public static <R> R seal(app.ads3.ClientRequestProto a0) { return null; }
    public static <R> R setType(app.ads3.ClientRequestProto a0, java.lang.String a1) { return null; }
}
