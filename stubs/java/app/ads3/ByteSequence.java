// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteSequence {
    public boolean isBalanced() { return true; }
    public int size() { return 0; }
}
