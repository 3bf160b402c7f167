// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// One step of a comparison chain; result() gives the comparison's sign.
package app.ads3;

public class ChainStep {
    public app.ads3.ChainStep compare(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { return this; }
    public int result() { return 0; }
}
