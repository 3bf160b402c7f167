package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzo;

/**
 * Shared stateless writer; deliver expects a zzo and calls zzbM on it.
 */
public final class OverlayEventHandler implements ValueWriter {
    public static final OverlayEventHandler INSTANCE = new OverlayEventHandler();

    @Override
    public final void deliver(Object obj) {
        ((zzo) obj).zzbM();
    }
}
