// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdMediationInfo {
    public <R> R debug(java.lang.String a0) { return null; }
    public <R> R log(java.lang.String a0) { return null; }
}
