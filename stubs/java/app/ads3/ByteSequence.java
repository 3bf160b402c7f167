// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteSequence {
    public <R> R isBalanced() { return null; }
    public <R> R size() { return null; }
}
