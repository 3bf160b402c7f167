// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionEventProto {
    public static <R> R setSession(app.ads3.SessionEventProto a0, app.ads3.AdSession a1) { return null; }
}
