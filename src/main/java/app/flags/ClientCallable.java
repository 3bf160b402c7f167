/*
 * Callable bound to a measurement stub. When invoked, it checks that the stub's service has upload
 * and its event queue initialized and that it runs on that queue's thread, then always throws
 * IllegalStateException.
 */
package app.flags;

import java.util.concurrent.Callable;

public final class ClientCallable implements Callable {
    public final MeasurementServiceStub stub;

    public ClientCallable(MeasurementServiceStub measurementStub, RequestInfo adState, String name) {
        this.stub = measurementStub;
    }

    @Override
    public final Object call() {
        MeasurementServiceStub measurementStub = this.stub;
        measurementStub.service.checkUploadInitialized();
        EventQueue eventQueue = measurementStub.service.eventQueue;
        Checks.checkInitialized(eventQueue);
        eventQueue.checkThread();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
