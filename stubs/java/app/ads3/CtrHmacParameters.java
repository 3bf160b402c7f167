// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CtrHmacParameters extends app.ads3.BaseTask2 {
    public int aesKeySize;
    public java.lang.Object digestAlgorithm;
    public int hmacKeySize;
    public int ivSize;
    public app.ads3.KeyOutputPrefix outputPrefix;
    public int tagSize;
}
