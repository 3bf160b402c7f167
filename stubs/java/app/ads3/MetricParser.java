// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MetricParser {
    public static <R> R parse(java.lang.String a0) { return null; }
}
