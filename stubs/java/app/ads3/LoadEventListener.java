// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoadEventListener {
    public <R> R onLoadFailed(java.lang.Object a0) { return null; }
}
