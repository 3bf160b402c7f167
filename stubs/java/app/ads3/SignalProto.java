// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalProto {
    public static <R> R setLongField(app.ads3.SignalProto a0, long a1) { return null; }
}
