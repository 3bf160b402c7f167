/*
 * Shared stateless ValueWriter that casts each delivered object to zzo and calls its zzbv method.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class OverlayCloser implements ValueWriter {
    public static final OverlayCloser INSTANCE = new OverlayCloser();

    @Override
    public final void deliver(Object obj) {
        ((zzo) obj).zzbv();
    }
}
