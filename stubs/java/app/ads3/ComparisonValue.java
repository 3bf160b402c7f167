// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ComparisonValue extends app.ads3.ComparisonResult {
    public ComparisonValue(int a0) {}
    public app.ads3.ComparisonResult compareBooleans(boolean a0, boolean a1) { return null; }
    public app.ads3.ComparisonResult compareInts(int a0, int a1) { return null; }
    public app.ads3.ComparisonResult compareObjects(java.lang.Object a0, java.lang.Object a1, java.util.Comparator a2) { return null; }
    public app.ads3.ComparisonResult reverse() { return null; }
    public int toInt() { return 0; }
}
