// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.runner;

public class AdConfig {
    public java.lang.Object pendingShow;
    public boolean isReady() { return false; }
    public void show(int a0, int a1, boolean a2, boolean a3) { }
}
