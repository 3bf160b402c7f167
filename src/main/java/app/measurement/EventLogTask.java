/*
 * Logs one named event with its origin and parameters through the manager's MeasurementService,
 * stamped with the time the task was built.
 */
package app.measurement;

import android.os.Bundle;

import app.ads2.ViewUtils;

public final class EventLogTask extends BaseTask {
    public final MeasurementManager manager2;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean highPriority;
    public final boolean internal;
    public final Long timestamp;

    public EventLogTask(MeasurementManager manager, String name, String origin, Bundle params, boolean highPriority) {
        super(manager, true);
        this.manager2 = manager;
        this.timestamp = null;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.highPriority = highPriority;
        // The only constructor fixes internal to true and timestamp to null.
        this.internal = true;
    }

    @Override // app.measurement.BaseTask
    public final void runTask() {
        long now;
        Long l = this.timestamp;
        // timestamp is always null here, so creationTime is used: a task built at 1000 ms but run
        // at 1500 ms, after earlier queued work, still logs 1000.
        if (l == null) {
            now = this.creationTime;
        } else {
            now = l.longValue();
        }
        MeasurementService service = this.manager2.service;
        ViewUtils.requireNonNull(service);
        service.logEvent(this.name, this.origin, this.params, this.highPriority, this.internal, now);
    }
}
