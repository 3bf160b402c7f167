// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRequestInfo2 {
    public <R> R lookup(android.content.Context a0, java.lang.String a1) { return null; }
}
