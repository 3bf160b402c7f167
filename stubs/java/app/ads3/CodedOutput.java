// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CodedOutput {
    public static java.util.logging.Logger LOGGER;
    public static <R> R computeVarintSize(int a0) { return null; }
}
