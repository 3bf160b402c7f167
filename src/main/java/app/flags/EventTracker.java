/*
 * Records analytics events and answers timing questions about them. logEvent ensures a session,
 * then, unless the user has opted out, turns the bundle into a URI string, stores it as the last
 * event and stamps the send time in milliseconds. hasLastSentTime and isSyncDue read that stamp,
 * so they report nothing due until logEvent has stored an event. isSyncDue compares the stamp
 * against a configured time-to-live.
 */
package app.flags;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;

public final class EventTracker {
    public final AppComponents context;

    public EventTracker(AppComponents context) {
        this.context = context;
    }

    /**
     * ensureSession runs before the opt-out check, so a session is set up even for opted-out
     * users.
     */
    public final void logEvent(Bundle params, String event) {
        AppComponents components = this.context;
        SessionLock sessionLock = components.sessionLock;
        AppComponents.checkNotNull(sessionLock);
        sessionLock.ensureSession();

        AppComponents components2 = this.context;
        if (components2.isOptedOut()) {
            return;
        }

        // Encodes the event as a URI: the event name is the path, the bundle entries are query parameters.
        String analyticsEventFromBundle;
        // An empty bundle yields null, which the isEmpty check below turns into an early return;
        // nothing is stored even when the event name is non-empty.
        if (params.isEmpty()) {
            analyticsEventFromBundle = null;
        } else {
            // For example, an empty event with the bundle {a:"1"} builds "auto?a=1".
            String eventName = event.isEmpty() ? "auto" : event;
            Uri.Builder builder = new Uri.Builder();
            builder.path(eventName);

            Iterator<String> it = params.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                builder.appendQueryParameter(key, params.getString(key));
            }

            analyticsEventFromBundle = builder.build().toString();
        }

        if (TextUtils.isEmpty(analyticsEventFromBundle)) {
            return;
        }

        MeasurementStore measurementStore = components2.measurementStore;
        AppComponents.checkInitialized(measurementStore);
        // The event string is stored before the timestamp, so lastSentTime is only advanced for an
        // event that was actually recorded.
        measurementStore.eventLog.setLastEvent(analyticsEventFromBundle);

        AppComponents.checkInitialized(measurementStore);
        // getClass fails with NullPointerException if clock is null, before any time is read.
        components2.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        measurementStore.lastSentTime.set(currentTimeMillis);
    }

    /**
     * Returns true only when the session id is null or empty and the logger tag is loggable at
     * level 3, which is Log.DEBUG.
     */
    public final boolean shouldLogDebug() {
        AppComponents components = this.context;
        if (TextUtils.isEmpty(components.sessionId)) {
            AppLoggers loggers = components.loggers;
            AppComponents.checkNotNull(loggers);
            if (Log.isLoggable(loggers.getTag(), 3)) {
                return true;
            }
        }

        return false;
    }

    public final boolean hasLastSentTime() {
        MeasurementStore measurementStore = this.context.measurementStore;
        AppComponents.checkInitialized(measurementStore);
        // Zero or negative means no event has been stamped.
        return measurementStore.lastSentTime.get() > 0;
    }

    /**
     * Example: stamp 1000, now 5000, TTL 3000 gives elapsed 4000 > 3000, so true; elapsed equal to
     * the TTL gives false.
     */
    public final boolean isSyncDue() {
        if (!hasLastSentTime()) {
            return false;
        }

        AppComponents components = this.context;
        components.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();

        MeasurementStore measurementStore = components.measurementStore;
        AppComponents.checkInitialized(measurementStore);
        long elapsedTime = currentTimeMillis - measurementStore.lastSentTime.get();

        ConfigFlags configFlags = components.config;
        FlagKey flagKey = MeasurementFlags.attributionCacheTtl;

        return elapsedTime > configFlags.getLong(null, flagKey);
    }

    /**
     * The int argument is ignored; this behaves like the one-argument constructor.
     */
    public EventTracker(AppComponents context, int ignored) {
        this.context = context;
    }
}
