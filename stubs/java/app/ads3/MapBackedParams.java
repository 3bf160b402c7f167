// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MapBackedParams {
    public static <R> R parseMap(java.lang.String a0) { return null; }
    public java.util.HashMap toMap() { return null; }
}
