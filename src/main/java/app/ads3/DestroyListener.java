/*
 * Singleton ValueWriter that calls zzby on each delivered target, which must implement zzo.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class DestroyListener implements ValueWriter {

    public static final DestroyListener INSTANCE = new DestroyListener();

    @Override
    public final void deliver(Object target) {
        ((zzo) target).zzby();
    }
}
