/*
 * Singleton RemoteCallback4 that casts its argument to OnAdMetadataChangedListener and calls
 * onAdMetadataChanged on it.
 */
package app.ads3;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

public final class AdMetadataNotifier implements RemoteCallback4 {
    public static final AdMetadataNotifier INSTANCE = new AdMetadataNotifier();

    @Override
    public final void deliver(Object obj) {
        ((OnAdMetadataChangedListener) obj).onAdMetadataChanged();
    }
}
