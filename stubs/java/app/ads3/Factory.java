// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Factory {
    public java.lang.Object delegate;
    /** The value this factory provides (its delegate). */
    @SuppressWarnings("unchecked")
    public <R> R get() { return (R) delegate; }
    public <R> R appendParameters(android.net.Uri a0, android.content.Context a1, android.view.View a2, android.app.Activity a3) { return null; }
    public <R> R shouldAppend(android.net.Uri a0) { return null; }
}
