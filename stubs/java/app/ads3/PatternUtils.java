// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PatternUtils {
    public static java.util.regex.Pattern PATTERN;
    public static <R> R defaultName(app.ads3.ConfigRecord a0) { return null; }
}
