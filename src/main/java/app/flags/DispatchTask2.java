/*
 * Runnable that stores a target, three untyped arguments and a time, then performs one of three
 * deferred actions chosen by type when it runs. Type 0 records a screen change on the measurement
 * service, using either the service's screen key fields or the app component's ScreenManager
 * depending on a feature flag. Type 1 forwards a property to an AppDelegate. Any other type logs a
 * screen_view through a ScreenManager. Callers must pass objects of the types each branch casts
 * to, or run throws ClassCastException.
 */
package app.flags;

import android.os.Bundle;

import app.measurement.TaskMarker;
import app.measurement.TaskSupplier;

public final class DispatchTask2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long time;

    /**
     * Stores every argument unchanged; time comes before type in this parameter order, and what
     * arg1 to arg3 mean depends on type.
     */
    public DispatchTask2(Object target, Object arg1, Object arg2, Object arg3, long time, int type) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.time = time;
    }

    @Override
    public final void run() {
        // type selects which deferred action this task performs
        switch (this.type) {
            case 0:
                ((TaskMarker) TaskSupplier.INSTANCE.delegate.get()).getClass();
                // With the flag on, screen state lives in the service's screenKey and screenEntry
                // fields; with it off, it lives on the ScreenManager.
                if (((MeasurementServiceStub) this.target).service.getFeatureFlags().isEnabled(null, MeasurementFlags.serviceRefactorPackageSideScreen)) {
                    String name = (String) this.arg1;
                    // A null arg1 means only a screen key in arg2 is offered, with no named entry
                    // to store.
                    if (name == null) {
                        Checks checks = ((MeasurementServiceStub) this.target).service;
                        String value = (String) this.arg2;
                        checks.getTaskRunner().checkThread();
                        String current = checks.screenKey;
                        // The key is adopted only when none is set or it already matches: current
                        // "home" with value "cart" leaves both fields untouched, while current
                        // null takes "cart" and clears screenEntry.
                        if (current == null || current.equals(value)) {
                            checks.screenKey = value;
                            checks.screenEntry = null;
                        }
                        break;
                    } else {
                        // With a name present, the time, arg3 and arg1 are packed into a
                        // ConditionalUserProperty that becomes the new screenEntry.
                        String value = (String) this.arg3;
                        long timestamp = this.time;
                        ConditionalUserProperty event = new ConditionalUserProperty(timestamp, value, name);
                        Checks checks = ((MeasurementServiceStub) this.target).service;
                        String current = (String) this.arg2;
                        checks.getTaskRunner().checkThread();
                        String previous = checks.screenKey;
                        if (previous != null) {
                            previous.equals(current);
                        }
                        // Unlike the no-name path, key and entry are overwritten whatever key was
                        // stored before.
                        checks.screenKey = current;
                        checks.screenEntry = event;
                    }
                } else if ((String) this.arg1 == null) {
                    // Flag off and no name: the ScreenManager must be active and takes arg2 as the
                    // current screen name.
                    ScreenManager session = ((MeasurementServiceStub) this.target).service.appComponent.screenManager;
                    AppComponents.checkActive(session);
                    session.setCurrentScreenName((String) this.arg2);
                } else {
                    ScreenManager session = ((MeasurementServiceStub) this.target).service.appComponent.screenManager;
                    AppComponents.checkActive(session);
                    String name = (String) this.arg2;
                    session.checkThread();
                    // lastScreenName is written under the ScreenManager's monitor after the thread
                    // check, so other code that holds that monitor sees the update.
                    synchronized (session) {
                        String previous = session.lastScreenName;
                        if (previous != null) {
                            previous.equals(name);
                        }
                        session.lastScreenName = name;
                    }
                }
                break;
            // setProperty takes its arguments in a different order from the fields: time first,
            // then arg3, arg1 and arg2.
            case 1:
                AppDelegate receiver = (AppDelegate) this.target;
                String name = (String) this.arg1;
                String value = (String) this.arg2;
                Object payload = this.arg3;
                receiver.setProperty(this.time, payload, name, value);
                break;
            // Every type other than 0 and 1 ends up here.
            default:
                ScreenManager session = (ScreenManager) this.target;
                Bundle bundle = (Bundle) this.arg1;
                ConditionalUserProperty first = (ConditionalUserProperty) this.arg2;
                ConditionalUserProperty second = (ConditionalUserProperty) this.arg3;
                long timestamp = this.time;
                // The caller's own Bundle loses its screen_name and screen_class keys before it is
                // turned into a screen_view event.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ReferrerParser parser = ((AppComponents) session.host).referrerParser;
                AppComponents.checkPresent(parser);
                // The ConditionalUserProperty values from arg2 and arg3, the time and a fixed true
                // are passed to recordScreenChange together with the built event bundle.
                session.recordScreenChange(first, second, timestamp, true, parser.buildEventBundle(null, "screen_view", bundle, null, false));
                break;
        }
    }
}
