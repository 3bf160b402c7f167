package app.flags;

import java.util.concurrent.Callable;

/**
 * Exists only to fail when invoked on the client side.
 */
public final class ClientCallable implements Callable {
    public final MeasurementServiceStub stub;

    /**
     * adState and name are not kept.
     */
    public ClientCallable(MeasurementServiceStub measurementStub, AdState adState, String name) {
        this.stub = measurementStub;
    }

    @Override
    public final Object call() {
        MeasurementServiceStub measurementStub = this.stub;
        measurementStub.service.ensureInitialized();
        EventQueue eventQueue = measurementStub.service.eventQueue;
        Checks.checkComponent(eventQueue);
        eventQueue.checkThread();
        // Always reached after the init and thread checks, so call never returns normally.
        throw new IllegalStateException("Unexpected call on client side");
    }
}
