// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultList {
    public static <R> R copyOf(async.PendingResult a0) { return null; }
    /** An immutable list of the given futures. */
    public static java.util.List copyOf(java.lang.Object[] a0) { return java.util.Collections.unmodifiableList(java.util.Arrays.asList(a0.clone())); }
}
