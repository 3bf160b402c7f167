package app.ads3;

/**
 * Receives visibility, focus, ad lifecycle and readiness events for an AdSession.
 */
public interface StateListener {

    void onVisibilityChanged(boolean session);

    void onFocusChanged(boolean session);

    void onAdLoaded(AdSession session);

    void onAdShown(AdSession session);

    void onAdClicked2(AdSession session);

    void onStateChanged();
}
