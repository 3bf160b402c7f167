// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ShakeHandler {
    public <R> R onInteraction(app.ads.creator.ShakeEvent a0, app.ads3.InteractionType a1) { return null; }
}
