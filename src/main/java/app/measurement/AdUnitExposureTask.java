/*
 * Defers a begin or end ad-unit exposure report to the manager's measurement service. The
 * constructor keeps the manager, unit id and type code, and runTask later forwards the id with the
 * base task's creationElapsed value. The service field is read only when the task runs.
 */
package app.measurement;

import app.ads2.ViewUtils;

public final class AdUnitExposureTask extends BaseTask {
    public final String adUnitId;
    public final MeasurementManager holder;
    public final int type;

    public AdUnitExposureTask(MeasurementManager measurementManager, String adUnitId, int type) {
        super(measurementManager, true);
        this.type = type;
        this.holder = measurementManager;
        this.adUnitId = adUnitId;
    }

    @Override // app.measurement.BaseTask
    public final void runTask() {
        // Type 0 begins exposure; any other value, not just 1, ends it.
        switch (this.type) {
            case 0:
                MeasurementService measurementHandler = this.holder.service;
                ViewUtils.checkNotNull(measurementHandler);
                measurementHandler.beginAdUnitExposure(this.adUnitId, this.creationElapsed);
                return;
            default:
                MeasurementService measurementHandler2 = this.holder.service;
                ViewUtils.checkNotNull(measurementHandler2);
                measurementHandler2.endAdUnitExposure(this.adUnitId, this.creationElapsed);
                return;
        }
    }
}
