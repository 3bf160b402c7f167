// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PrimitiveSet {
    public int metadata;
    public <R> R getEntries(byte a0) { return null; }
}
