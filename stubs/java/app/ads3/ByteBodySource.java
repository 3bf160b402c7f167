// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteBodySource extends app.ads3.BodySource {
    public ByteBodySource(byte[] a0) {}
}
