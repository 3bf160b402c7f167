// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ChainStep {
    public <R> R compare(java.lang.Integer a0, java.lang.Integer a1, java.lang.Object a2) { return null; }
}
