package app.ads3;

/**
 * Notified when an overlay opens and when it closes.
 */
public interface OverlayListener {
    void onOverlayClose();

    void onOverlayOpen();
}
