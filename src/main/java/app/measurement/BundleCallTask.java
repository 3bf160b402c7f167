/*
 * Defers one of three calls on the manager's measurement service, chosen by the type code given at
 * construction. Code 0 sets a conditional user property from a Bundle, code 1 sets consent from a
 * Bundle, and any other code registers an event listener. The argument is stored as Object and
 * cast only in runTask, so its runtime type must match the code or a ClassCastException is thrown
 * there.
 */
package app.measurement;

import android.os.Bundle;

import app.ads2.ViewUtils;

public final class BundleCallTask extends BaseTask {
    public final Object argument;
    public final MeasurementManager holder;
    public final int type;

    public BundleCallTask(MeasurementManager measurementManager, Object argument, int type) {
        super(measurementManager, true);
        this.type = type;
        this.holder = measurementManager;
        this.argument = argument;
    }

    @Override // app.measurement.BaseTask
    public final void runTask() {
        switch (this.type) {
            case 0:
                MeasurementService measurementHandler = this.holder.service;
                ViewUtils.checkNotNull(measurementHandler);
                // Both Bundle calls pass the base task's creationTime value, while the listener
                // registration takes no time value.
                measurementHandler.setConditionalUserProperty((Bundle) this.argument, this.creationTime);
                return;
            case 1:
                MeasurementService measurementHandler2 = this.holder.service;
                ViewUtils.checkNotNull(measurementHandler2);
                measurementHandler2.setConsent((Bundle) this.argument, this.creationTime);
                return;
            default:
                MeasurementService measurementHandler3 = this.holder.service;
                ViewUtils.checkNotNull(measurementHandler3);
                measurementHandler3.registerOnMeasurementEventListener((EventHandlerStub) this.argument);
                return;
        }
    }
}
