// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListUtil {
    public static <R> R addAll(java.util.ArrayList a0, app.ads3.ProtobufListFactory a1) { return null; }
}
