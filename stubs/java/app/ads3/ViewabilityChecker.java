// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ViewabilityChecker {
    public ViewabilityChecker(java.util.Set a0) {}
    public <R> R zzbw() { return null; }
    public <R> R zzbz(int a0) { return null; }
    public void onEnded() {  }
}
