// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediationAdapterHolder {
    public app.ads3.MediationAdapterApi adapter;
    public <R> R applyFlag(boolean a0) { return null; }
    public <R> R setShowing(boolean a0) { return null; }
}
