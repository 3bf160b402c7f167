// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Factory {
    public com.google.android.gms.ads.internal.zzi delegate;
    public Factory() {}
    public Factory(com.google.android.gms.ads.internal.zzi a0) { this.delegate = a0; }
    /** The value this factory provides (its delegate). */
    @SuppressWarnings("unchecked")
    public <R> R get() { return (R) delegate; }
    public android.net.Uri appendParameters(android.net.Uri a0, android.content.Context a1, android.view.View a2, android.app.Activity a3) throws app.ads3.UrlAppendException { return a0; }
    public boolean shouldAppend(android.net.Uri a0) { return false; }
}
