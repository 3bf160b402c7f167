/*
 * Packages one request to the handler in the host service's database field so it can run later as
 * a Callable. The kind code picks the handler method. Each path first calls checkUploadInitialized
 * on the service and then Checks.checkInitialized on the handler.
 */
package app.flags;

import java.util.concurrent.Callable;

public final class ServiceCall implements Callable {

    public final int kind;
    public final MeasurementServiceStub host;
    public final String tag;
    public final String label;
    public final String detail;

    @Override
    public final Object call() {
        Object callRet = null;
        // Kinds 0 and 1 go to invoke. Kind 2 and any other value go to invokeRaw, so an unlisted
        // kind such as 5 is handled as raw.
        if (this.kind != 0) {
            if (this.kind == 1) {
                MeasurementServiceStub st = this.host;
                st.service.checkUploadInitialized();
                RequestHandler handler = st.service.database;
                Checks.checkInitialized(handler);
                // The handler's result is returned as this call's value, with no wrapping or
                // conversion.
                callRet = handler.invoke(this.tag, this.label, this.detail);
            } else if (this.kind == 2) {
                MeasurementServiceStub st = this.host;
                st.service.checkUploadInitialized();
                RequestHandler handler = st.service.database;
                Checks.checkInitialized(handler);
                callRet = handler.invokeRaw(this.tag, this.label, this.detail);
            } else {
                MeasurementServiceStub st = this.host;
                st.service.checkUploadInitialized();
                RequestHandler handler = st.service.database;
                Checks.checkInitialized(handler);
                callRet = handler.invokeRaw(this.tag, this.label, this.detail);
            }
        } else {
            MeasurementServiceStub st = this.host;
            st.service.checkUploadInitialized();
            RequestHandler handler = st.service.database;
            Checks.checkInitialized(handler);
            callRet = handler.invoke(this.tag, this.label, this.detail);
        }
        return callRet;
    }

    public ServiceCall(MeasurementServiceStub host, String tag, String label, String detail, int kind) {
        this.kind = kind;
        this.host = host;
        this.tag = tag;
        this.label = label;
        this.detail = detail;
    }
}
