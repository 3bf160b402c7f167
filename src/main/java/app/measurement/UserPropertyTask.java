/*
 * Runs in one of two modes chosen by constructor: reading user properties into a BundleReceiver,
 * or setting one property stamped with the task's creationTime. The value field holds the receiver
 * in read mode and the property value in write mode, and runTask and runFallback cast it to match.
 */
package app.measurement;

import app.ads2.ViewUtils;

import app.wrapper.ContextHolder;

public final class UserPropertyTask extends BaseTask {
    public final MeasurementManager manager3;
    // 0 reads user properties, 1 sets a user property
    public final int taskType;
    public final String name;
    public final String origin;
    public final boolean includeInternal;
    public final Object value;

    public UserPropertyTask(MeasurementManager manager, String name, String origin, boolean includeInternal, BundleReceiver receiver) {
        super(manager, true);
        this.taskType = 0;
        this.manager3 = manager;
        this.name = name;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.value = receiver;
    }

    public UserPropertyTask(MeasurementManager manager, String name, String origin, Object value) {
        super(manager, true);
        this.taskType = 1;
        this.manager3 = manager;
        this.name = name;
        this.origin = origin;
        this.value = value;
        // Write mode always passes true for includeInternal to setUserProperty.
        this.includeInternal = true;
    }

    @Override // app.measurement.BaseTask
    public final void runTask() {
        switch (this.taskType) {
            case 0:
                MeasurementService service = this.manager3.service;
                ViewUtils.requireNonNull(service);
                service.getUserProperties(this.name, this.origin, this.includeInternal, (BundleReceiver)this.value);
                return;
            default:
                MeasurementService service2 = this.manager3.service;
                ViewUtils.requireNonNull(service2);
                // The value is wrapped in a ContextHolder and stamped with creationTime, the time
                // the task was built rather than run.
                service2.setUserProperty(this.name, this.origin, new ContextHolder(this.value), this.includeInternal, this.creationTime);
                return;
        }
    }

    @Override // app.measurement.BaseTask
    public final void runFallback() {
        switch (this.taskType) {
            // The receiver gets null rather than no reply; write mode has no receiver, so its
            // fallback does nothing.
            case 0:
                ((BundleReceiver) this.value).receiveBundle(null);
                return;
            default:
                return;
        }
    }
}
