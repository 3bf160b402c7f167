package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzo;

/**
 * Stateless single-instance writer that casts each delivered value to zzo and calls zzbp.
 */
public final class OverlayPauseAction implements ValueWriter {
    public static final OverlayPauseAction INSTANCE = new OverlayPauseAction();

    @Override
    public final void deliver(Object value) {
        ((zzo)value).zzbp();
    }
}
