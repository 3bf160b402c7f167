// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class OverlayEventListener {
    public <R> R onAdDismissed() { return null; }
    public <R> R onOverlayClosed() { return null; }
    public <R> R onOverlayHidden() { return null; }
    public <R> R onOverlayShown() { return null; }
    public <R> R onStop() { return null; }
}
