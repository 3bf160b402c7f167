// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRequestScheduler3 {
    public <R> R setAdFormatCode(int a0) { return null; }
    public <R> R setValidatedUrl(java.lang.String a0) { return null; }
}
