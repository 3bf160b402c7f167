// Stand-in for Firebase Analytics' (measurement) IAppMeasurementDynamiteService.Stub (renamed): turns the binder of the
// loaded measurement module into the MeasurementService interface the client calls.
package app.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class MeasurementServiceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    public static MeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof MeasurementService) {
            return (MeasurementService) local;
        }
        if (binder instanceof MeasurementService) {
            return (MeasurementService) binder;
        }
        return null;
    }
}
