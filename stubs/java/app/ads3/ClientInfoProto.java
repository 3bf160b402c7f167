// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ClientInfoProto {
    public static <R> R finishInit(app.ads3.ClientInfoProto a0) { return null; }
    public static <R> R newBuilder() { return null; }
    public static <R> R setPackageName(app.ads3.ClientInfoProto a0, java.lang.String a1) { return null; }
    public static <R> R setRequest(app.ads3.ClientInfoProto a0, app.ads3.ClientRequestProto a1) { return null; }
}
