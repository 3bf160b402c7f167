// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CtrHmacParameters {
    public java.lang.Object aesKeySize;
    public java.lang.Object digestAlgorithm;
    public java.lang.Object hmacKeySize;
    public int ivSize;
    public app.ads3.KeyOutputPrefix outputPrefix;
    public java.lang.Object tagSize;
}
