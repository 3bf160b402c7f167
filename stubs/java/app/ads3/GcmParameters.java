// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class GcmParameters extends app.ads3.BaseTask2 {
    public int keySizeBytes;
    public app.ads3.GcmVariant variant;
}
