// Stand-in for a Firebase Analytics (measurement) internal (renamed): the queued task that asks the measurement
// service for the conditional user properties of an origin/name prefix and answers the receiver with the result.
package app.measurement;

public class PropertyQueryTask extends BaseTask {
    public final String origin;
    public final String name;
    public final BundleReceiver receiver;

    public PropertyQueryTask(app.measurement.MeasurementManager a0, java.lang.String a1, java.lang.String a2, app.measurement.BundleReceiver a3, int a4) {
        super(a0, true);
        this.origin = a1;
        this.name = a2;
        this.receiver = a3;
    }

    @Override
    public void runTask() {
        MeasurementService service = this.manager.service;
        app.ads2.ViewUtils.checkNotNull(service);
        service.getConditionalUserProperties(this.origin, this.name, this.receiver);
    }

    @Override
    public void runFallback() {
        this.receiver.receiveBundle(null);
    }
}
