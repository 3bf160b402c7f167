/*
 * Client-side binder proxy for the measurement service. Every method works the same way: it
 * obtains a request parcel from ServiceProxy, writes the arguments in a fixed order and sends the
 * parcel with transactVoid under a transaction code for that operation. Calls that need an answer
 * take a BundleListener, which is written into the parcel as a binder interface. Strings and longs
 * are written directly and booleans as int 1 or 0. Bundles and parcelables go through
 * ParcelHelper.writeParcelable, and callbacks and wrappers go through ParcelHelper.writeInterface.
 * Parcels are read by position, so the order of writes is part of each call's contract.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.binder.ServiceProxy;

public final class MeasurementProxy extends ServiceProxy implements MeasurementService {
    /**
     * Writes the ad unit id and then the timestamp under code 23. endAdUnitExposure uses the same
     * layout under code 24, so only the code tells the two apart.
     */
    @Override // app.measurement.MeasurementService
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 23);
    }

    /**
     * Sends the property name, the event name and then the Bundle under code 9.
     */
    @Override // app.measurement.MeasurementService
    public final void clearConditionalUserProperty(String propertyName, String eventName, Bundle bundle) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(propertyName);
        parcel.writeString(eventName);
        ParcelHelper.writeParcelable(parcel, bundle);
        transactVoid(parcel, 9);
    }

    @Override // app.measurement.MeasurementService
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 24);
    }

    /**
     * The getters from here to getGmpAppId write only the listener binder and differ only in code:
     * 22 for the event id, 19 for the cached app instance id, 17 for the screen class, 16 for the
     * screen name and 21 for the GMP app id.
     */
    @Override // app.measurement.MeasurementService
    public final void generateEventId(BundleListener bundleListener) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, bundleListener);
        transactVoid(parcel, 22);
    }

    @Override // app.measurement.MeasurementService
    public final void getCachedAppInstanceId(BundleListener bundleListener) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, bundleListener);
        transactVoid(parcel, 19);
    }

    /**
     * Writes origin, prefix and then the listener under code 10.
     */
    @Override // app.measurement.MeasurementService
    public final void getConditionalUserProperties(String origin, String prefix, BundleListener bundleListener) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(prefix);
        ParcelHelper.writeInterface(parcel, bundleListener);
        transactVoid(parcel, 10);
    }

    @Override // app.measurement.MeasurementService
    public final void getCurrentScreenClass(BundleListener bundleListener) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, bundleListener);
        transactVoid(parcel, 17);
    }

    @Override // app.measurement.MeasurementService
    public final void getCurrentScreenName(BundleListener bundleListener) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, bundleListener);
        transactVoid(parcel, 16);
    }

    @Override // app.measurement.MeasurementService
    public final void getGmpAppId(BundleListener bundleListener) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, bundleListener);
        transactVoid(parcel, 21);
    }

    /**
     * Writes origin and then the listener under code 6.
     */
    @Override // app.measurement.MeasurementService
    public final void getMaxUserProperties(String origin, BundleListener bundleListener) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(origin);
        ParcelHelper.writeInterface(parcel, bundleListener);
        transactVoid(parcel, 6);
    }

    @Override // app.measurement.MeasurementService
    public final void getUserProperties(String origin, String prefix, boolean includeInternal, BundleListener bundleListener) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(prefix);
        ClassLoader loader = ParcelHelper.classLoader;
        // includeInternal goes out as int 1 or 0, between the prefix and the listener, under code
        // 5.
        parcel.writeInt(includeInternal ? 1 : 0);
        ParcelHelper.writeInterface(parcel, bundleListener);
        transactVoid(parcel, 5);
    }

    /**
     * Sends the callback wrapper, then the ConditionalUserProperty as a parcelable, then the
     * timestamp, under code 1.
     */
    @Override // app.measurement.MeasurementService
    public final void initialize(IObjectWrapper adCallback, ConditionalUserProperty conditionalUserProperty, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, adCallback);
        ParcelHelper.writeParcelable(parcel, conditionalUserProperty);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 1);
    }

    /**
     * Writes origin, name and the Bundle, then autoLogging and foreground as ints in that order,
     * and the timestamp last, under code 2.
     */
    @Override // app.measurement.MeasurementService
    public final void logEvent(String origin, String name, Bundle bundle, boolean autoLogging, boolean foreground, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeInt(autoLogging ? 1 : 0);
        parcel.writeInt(foreground ? 1 : 0);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 2);
    }

    /**
     * Writes the int 5, then the message and the three wrappers in order, under code 33.
     */
    @Override // app.measurement.MeasurementService
    public final void logHealthData(int level, String message, IObjectWrapper firstArg, IObjectWrapper secondArg, IObjectWrapper thirdArg) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(5);
        parcel.writeString(message);
        ParcelHelper.writeInterface(parcel, firstArg);
        ParcelHelper.writeInterface(parcel, secondArg);
        ParcelHelper.writeInterface(parcel, thirdArg);
        transactVoid(parcel, 33);
    }

    /**
     * Writes the callback, the Bundle and the timestamp under code 27.
     */
    @Override // app.measurement.MeasurementService
    public final void onActivityCreated(IObjectWrapper adCallback, Bundle bundle, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, adCallback);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 27);
    }

    /**
     * The lifecycle calls that take only a callback and a timestamp share this layout and differ
     * only in code: started 25, stopped 26, destroyed 28, paused 29, resumed 30.
     */
    @Override // app.measurement.MeasurementService
    public final void onActivityDestroyed(IObjectWrapper adCallback, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, adCallback);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 28);
    }

    @Override // app.measurement.MeasurementService
    public final void onActivityPaused(IObjectWrapper adCallback, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, adCallback);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 29);
    }

    @Override // app.measurement.MeasurementService
    public final void onActivityResumed(IObjectWrapper adCallback, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, adCallback);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 30);
    }

    /**
     * Writes the callback, then the listener that receives the saved state, then the timestamp,
     * under code 31.
     */
    @Override // app.measurement.MeasurementService
    public final void onActivitySaveInstanceState(IObjectWrapper adCallback, BundleListener bundleListener, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, adCallback);
        ParcelHelper.writeInterface(parcel, bundleListener);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 31);
    }

    @Override // app.measurement.MeasurementService
    public final void onActivityStarted(IObjectWrapper adCallback, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, adCallback);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 25);
    }

    @Override // app.measurement.MeasurementService
    public final void onActivityStopped(IObjectWrapper adCallback, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, adCallback);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 26);
    }

    /**
     * Writes the Bundle, the listener and the timestamp under code 32.
     */
    @Override // app.measurement.MeasurementService
    public final void performAction(Bundle bundle, BundleListener bundleListener, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeInterface(parcel, bundleListener);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 32);
    }

    /**
     * Sends only the handler binder under code 35.
     */
    @Override // app.measurement.MeasurementService
    public final void registerOnMeasurementEventListener(IEventHandler iEventHandler) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, iEventHandler);
        transactVoid(parcel, 35);
    }

    /**
     * Writes the Bundle and the timestamp under code 8. setConsent below uses the same layout
     * under code 44.
     */
    @Override // app.measurement.MeasurementService
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 8);
    }

    @Override // app.measurement.MeasurementService
    public final void setConsent(Bundle bundle, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 44);
    }

    /**
     * Writes the callback, screen name, screen class and timestamp under code 15.
     */
    @Override // app.measurement.MeasurementService
    public final void setCurrentScreen(IObjectWrapper adCallback, String screenName, String screenClass, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeInterface(parcel, adCallback);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 15);
    }

    /**
     * The flag goes out as int 1 or 0 under code 39.
     */
    @Override // app.measurement.MeasurementService
    public final void setDataCollectionEnabled(boolean enabled) {
        Parcel parcel = obtainRequestParcel();
        ClassLoader loader = ParcelHelper.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        transactVoid(parcel, 39);
    }

    /**
     * Writes origin and name, the value as a wrapper binder, autoLogging as an int and then the
     * timestamp, under code 4.
     */
    @Override // app.measurement.MeasurementService
    public final void setUserProperty(String origin, String name, IObjectWrapper adCallback, boolean autoLogging, long timestamp) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeInterface(parcel, adCallback);
        parcel.writeInt(autoLogging ? 1 : 0);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 4);
    }

    /**
     * The descriptor and int are passed unchanged to ServiceProxy.
     */
    public MeasurementProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
