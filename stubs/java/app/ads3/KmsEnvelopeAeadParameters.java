// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KmsEnvelopeAeadParameters extends app.ads3.BaseTask2 {
    public java.lang.Object dekParameters;
    public String kekUri;
}
