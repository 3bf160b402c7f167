// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ArraySelectionList {
    public static <R> R of(int a0, java.lang.Object a1) { return null; }
}
