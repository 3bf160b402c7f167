// Stand-in for Firebase Analytics' (measurement) IBundleReceiver: the binder callback through which the measurement
// service answers a query with one Bundle (BundleReceiver implements it; MeasurementProxy and DeferredEventTask pass it).
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleListener extends IInterface {
    void receiveBundle(Bundle bundle);
}
