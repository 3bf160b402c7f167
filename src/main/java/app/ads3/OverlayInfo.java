package app.ads3;

import android.view.View;

/**
 * Holds a view reference, its class name, a purpose and a description of an ad overlay.
 */
public final class OverlayInfo {
    public final WeakRef viewInfo;
    public final String viewClassName;
    public final ObstructionReason purpose;
    public final String overlayDescription;

    public OverlayInfo(View view, ObstructionReason purpose) {
        this.viewInfo = new WeakRef(view);
        // getCanonicalName returns null for anonymous and local classes, so this field can be
        // null.
        this.viewClassName = view.getClass().getCanonicalName();
        this.purpose = purpose;
        // Every overlay gets the same fixed description.
        this.overlayDescription = "Ad overlay";
    }
}
