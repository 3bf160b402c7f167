/*
 * Front end for an EventRelay that takes events through onEvent and bundles through
 * dispatchBundle. subscribe swaps in real handlers once remote config accepts a listener. Until
 * that swap, the relay holds a NoOpCallback, and onEvent both buffers each event in pendingEvents
 * and passes it on. subscribe registers a ConfigRequest under "clx", or under "crash" if that
 * returns null. If either registration is non-null, it installs a DelayedTask and a millisecond
 * TimedDelivery as the relay's listener and handler. The swap happens under the same relay lock
 * that onEvent takes.
 */
package crash.events;

import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import callback.Callback2;
import callback.NoOpCallback;

import remote.ConfigRequest;
import analytics.ConfigSnapshot;
import analytics.RemoteConfig;

import model.Event;

import handler.EventHandler;
import handler.TimedDelivery;

import app.prefs.Dispatcher;

import tasks.DelayedTask;

import core.DownloadItemBinding;
import core.FixedItem;

public final class CrashListener implements Callback2, EventHandler, FixedItem {
    public final EventRelay holder;

    public CrashListener(EventRelay eventRelay) {
        this.holder = eventRelay;
    }

    @Override
    public final void onEvent(Event event) {
        EventRelay eventRelay = this.holder;
        // Locking the relay keeps the listener check and buffering consistent with the swap done
        // in subscribe.
        synchronized (eventRelay) {
            Callback2 callback2 = eventRelay.listeners;
            // Buffer events while only the no-op listener is installed
            if (callback2 instanceof NoOpCallback) {
                eventRelay.pendingEvents.add(event);
            }
            callback2.onEvent(event);
        }
    }

    @Override
    public final void subscribe(DownloadItemBinding provider) {
        EventRelay eventRelay = this.holder;
        eventRelay.getClass();
        ConfigSnapshot snapshot = (ConfigSnapshot) provider.get();
        Dispatcher dispatcher = new Dispatcher(29, snapshot);
        ConfigRequest seekWhenResumed = new ConfigRequest(1);
        RemoteConfig remoteConfig = (RemoteConfig) snapshot;
        // Try "clx" first, then fall back to "crash"
        ConfigRequest registered = remoteConfig.registerListener(seekWhenResumed, "clx");
        if ((registered == null ? remoteConfig.registerListener(seekWhenResumed, "crash") : registered) != null) {
            DelayedTask delayedTask = new DelayedTask();
            TimedDelivery handler = new TimedDelivery(dispatcher, TimeUnit.MILLISECONDS);
            synchronized (eventRelay) {
                Iterator it = eventRelay.pendingEvents.iterator();
                while (it.hasNext()) {
                    delayedTask.event = (Event) it.next();
                }
                // The request and the relay get the same DelayedTask and TimedDelivery, so config
                // results and relayed events reach the same objects.
                seekWhenResumed.report = delayedTask;
                seekWhenResumed.delivery = handler;
                eventRelay.listeners = delayedTask;
                eventRelay.eventHandler = handler;
            }
        }
    }

    @Override
    public final void dispatchBundle(Bundle bundle) {
        // Until subscribe succeeds, this reaches the fallback handler the relay set at
        // construction.
        this.holder.eventHandler.dispatchBundle(bundle);
    }
}
