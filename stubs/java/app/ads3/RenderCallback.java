// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RenderCallback {
    public RenderCallback(int a0, app.ads3.AdViewBinder a1) {}
    public RenderCallback(int a0, app.ads3.ActiveViewMonitor a1) {}
}
