// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RendererSelection {
    public RendererSelection(int a0, app.ads3.KeyParameters a1, int a2, app.ads3.TrackSelectionState a3, int a4, boolean a5, app.ads3.TrackCallback a6) {}
}
