// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StatusResult {
    public int statusCode;
    public java.lang.CharSequence value;
    public StatusResult(java.lang.Object a0, int a1) {}
}
