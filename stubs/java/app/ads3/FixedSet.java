// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FixedSet {
    public static <R> R builderWithSize(int a0) { return null; }
}
