// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HmacParameters {
    public app.ads3.HashType hashType;
    public java.lang.Object keySize;
    public int tagSize;
    public app.ads3.KeyVariant variant;
}
