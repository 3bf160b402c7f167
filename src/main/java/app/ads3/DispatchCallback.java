/*
 * Handler callback that flushes the pending results of each listener registered with an EventHub
 * dispatcher, passing every built payload to the dispatcher's ResultCallback.
 */
package app.ads3;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchCallback implements Handler.Callback {
    public final EventHub.Dispatcher dispatcher;

    public DispatchCallback(EventHub.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        EventHub.Dispatcher dispatcher = this.dispatcher;
        for (Registration registration : (CopyOnWriteArraySet<Registration>) dispatcher.listeners) {
            ResultCallback callback = (ResultCallback) dispatcher.callback;
            // Paused registrations and those with nothing pending are skipped, but the early-stop
            // check below still runs for them.
            if (!registration.paused && registration.pending) {
                Payload payload = registration.holder.build();
                // The holder is replaced and the flag cleared before onResult runs, so the same
                // payload is not sent twice.
                registration.holder = new AdFutures.Combiner(1);
                registration.pending = false;
                callback.onResult(registration.key, payload);
            }
            // Stop early when another message is already waiting.
            if (((HandlerSource) dispatcher.handlerRef).handler.hasMessages(0)) {
                break;
            }
        }
        // Returning true tells the Handler that the message was handled.
        return true;
    }
}
