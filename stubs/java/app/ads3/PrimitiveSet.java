// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PrimitiveSet {
    public app.ads3.KeysetAnnotations metadata;
    public <R> R getEntries(byte a0) { return null; }
    public java.util.List getEntries(byte[] a0) { return null; }
}
