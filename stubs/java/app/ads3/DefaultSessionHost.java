// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DefaultSessionHost {
    public <R> R onRequest(java.lang.String a0, java.util.Map a1, int a2) { return null; }
}
