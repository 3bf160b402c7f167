/*
 * A shared instance that, given an AdPlayer, registers a TaggedListener(2,
 * RemoteStatus.Callback(1), 1003) as an analytics listener.
 */
package app.ads3;

import app.callbacks.RemoteStatus;

public final class SignalCallbackHolder implements ListenerEvent {
    public static final SignalCallbackHolder INSTANCE = new SignalCallbackHolder();

    @Override
    public final void zza(Object obj) {
        AdPlayer adPlayer = (AdPlayer) obj;
        RemoteStatus.Callback callback = new RemoteStatus.Callback(1);
        adPlayer.addAnalyticsListener(new TaggedListener(2, callback, 1003));
    }
}
