// Stand-in for Firebase Analytics' (measurement) AppMeasurementDynamiteService: the service side that the client's
// MeasurementManager loads as a module and calls through MeasurementService. Without Play services there is no scion
// to hand the calls to, so the service records the events it is sent, in order.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.measurement.BinderStub;
import app.measurement.MeasurementService;
import app.measurement.MeasurementServiceStub;

public class AppMeasurementDynamiteService extends BinderStub implements MeasurementService {
    /** One event as logEvent received it. */
    public static final class LoggedEvent {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestampMillis;

        public LoggedEvent(String origin, String name, Bundle params, long timestampMillis) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestampMillis = timestampMillis;
        }

        @Override
        public String toString() {
            return "origin=" + origin + ", name=" + name + ", params=" + params;
        }
    }

    /** The scion (service-side components); none is built without Play services. */
    public app.flags.AppComponents OooOOo;

    private final List<LoggedEvent> events = new ArrayList<>();

    public AppMeasurementDynamiteService() {
        super(MeasurementServiceStub.DESCRIPTOR);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    /** The events logged so far, oldest first. */
    public List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, boolean highPriority, boolean internal, long timestamp) {
        // A null origin is the app's own event.
        LoggedEvent event = new LoggedEvent(origin == null ? "app" : origin, name, params == null ? new Bundle() : new Bundle(params), timestamp);
        synchronized (events) {
            events.add(event);
        }
        Log.i("FA", "Logging event: " + event);
    }
}
