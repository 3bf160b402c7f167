/*
 * Adapts an AppEventListener to the zzca callback type, passing each event name and data from zzc
 * straight to onAppEvent.
 */
package app.ads3;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzca;

public final class AppEventForwarder extends zzca {
    public final AppEventListener listener;

    public AppEventForwarder(AppEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zzc(String eventName, String eventData) {
        listener.onAppEvent(eventName, eventData);
    }
}
