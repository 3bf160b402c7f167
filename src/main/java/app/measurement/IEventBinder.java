/*
 * Binder interface without methods, implemented by MeasurementInterfaceProxy.
 */
package app.measurement;

import android.os.IInterface;

public interface IEventBinder extends IInterface {
}
