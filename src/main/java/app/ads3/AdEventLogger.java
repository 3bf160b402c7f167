/*
 * Sends ad failure and load-end events to a scheduler, and does nothing at all unless
 * SignalFlags.enabled is on. A single builder is made at construction and reused. A failure writes
 * the error text into it and marks it not cancelable before enqueuing it. The end of a load marks
 * it cancelable and enqueues it, and resume builds it.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventLogger implements LifecycleListener, AdFailureListener2, LoadEventCallbacks {
    public final AdRequestScheduler eventSink;
    public final AdResponseBuilder event;

    public AdEventLogger(final Context context, final AdRequestScheduler eventSink) {
        // The builder comes from Preconditions2 with the argument 13, and the callbacks below
        // mutate and enqueue this same instance, so a failure message set by onFailure is still on
        // it when onEnd enqueues it.
        this.event = Preconditions2.createBuilder(context,  13);
        this.eventSink = eventSink;
    }

    @Override
    public final void onFailure(final zze zze) {
        if (!(boolean)SignalFlags.enabled.getValue()) {
            return;
        }
        final String string = zze.zza().toString();
        final AdResponseBuilder event = this.event;
        event.setMessage(string);
        event.setCancelable(false);
        this.eventSink.enqueue(event);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
        if (!(boolean)SignalFlags.enabled.getValue()) {
            return;
        }
        final AdResponseBuilder event = this.event;
        event.setCancelable(true);
        this.eventSink.enqueue(event);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
        if (!(boolean)SignalFlags.enabled.getValue()) {
            return;
        }
        this.event.build();
    }
}
