// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.util;

public class Clamp {
    public static <R> R parseMetadata(app.ads3.NetworkResponse a0) { return null; }
}
