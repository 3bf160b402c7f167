/*
 * Answers binder transactions by unmarshalling the arguments for each numeric code and forwarding
 * them to a MeasurementManager that it reads from the wrapped EventBridge's target. Calls come in
 * three shapes. Fire-and-forget codes submit a task and reply at once with only the no-exception
 * marker. Direct queries call a manager method and write its return value into the reply. Waiting
 * queries hand the manager a fresh BundleReceiver through Joiner.joinWithTimeout, or, for code 2,
 * wait on the receiver with awaitBundle, and write back the String or Bundle they get. Every
 * recognised code returns true and writes the no-exception marker before any payload.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import app.bridge.EventBridge;
import app.measurement.BundleCallTask;
import app.measurement.BundleReceiver;
import app.measurement.EventLogTask;
import app.measurement.AnalyticsTask;
import app.measurement.MeasurementManager;
import app.measurement.UserPropertyTask;
import app.measurement.AdUnitExposureTask;
import app.measurement.DeferredEventTask;
import app.tasks.Joiner;
import app.wrapper.ContextHolder;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;
import java.util.Map;

public final class AppMeasurementProxy extends StubBase implements MeasurementStub {

    /**
     * The target field is read and cast to MeasurementManager on every transaction rather than
     * being cached.
     */
    public final EventBridge measurementHolder;

    public AppMeasurementProxy(EventBridge eventBridge) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.measurementHolder = eventBridge;
    }

    // Handles incoming binder calls by transaction code; returns false for unknown codes.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        MeasurementManager manager;
        BundleReceiver receiver;
        switch (i) {
            case 1:
                // Code 1 replies without waiting on receiver1, so the caller gets no data back.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishRead(parcel);
                MeasurementManager manager1 = (MeasurementManager) this.measurementHolder.target;
                // getClass() only forces a null check here: a null target throws
                // NullPointerException before any task is built.
                manager1.getClass();
                BundleReceiver receiver1 = new BundleReceiver();
                manager1.submit(new DeferredEventTask(manager1, bundle, receiver1, 1));
                parcel2.writeNoException();
                return true;
            case 2:
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishRead(parcel);
                MeasurementManager manager2 = (MeasurementManager) this.measurementHolder.target;
                manager2.getClass();
                BundleReceiver receiver2 = new BundleReceiver();
                manager2.submit(new DeferredEventTask(manager2, bundle2, receiver2, 1));
                // Code 2 submits the same DeferredEventTask as code 1 but waits on the receiver
                // with 5000L and returns the bundle it yields.
                Bundle bundle3 = receiver2.awaitBundle(5000L);
                parcel2.writeNoException();
                // The no-exception marker must precede the payload, because the caller reads the
                // status first and the result after it.
                ParcelUtils.writeBundle(parcel2, bundle3);
                return true;
            case 3:
                // Arguments are read in the order the caller wrote them; changing the order of
                // these reads would misassign every field.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle bundle4 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishRead(parcel);
                MeasurementManager manager3 = (MeasurementManager) this.measurementHolder.target;
                manager3.getClass();
                manager3.submit(new EventLogTask(manager3, readString, readString2, bundle4, true));
                parcel2.writeNoException();
                return true;
            case 4:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                IObjectWrapper wrapper = ContextHolder.asInterface(parcel.readStrongBinder());
                ParcelUtils.finishRead(parcel);
                // When asInterface yields null, obj stays null and the user property task is
                // submitted with a null value rather than failing here.
                Object obj = wrapper != null ? ContextHolder.unwrap(wrapper) : null;
                EventBridge eventBridge = this.measurementHolder;
                MeasurementManager manager4 = (MeasurementManager) eventBridge.target;
                manager4.getClass();
                manager4.submit(new UserPropertyTask(manager4, readString3, readString4, obj));
                parcel2.writeNoException();
                return true;
            case 5:
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // The boolean arrives as an int, and any nonzero value counts as true.
                boolean z = parcel.readInt() != 0;
                ParcelUtils.finishRead(parcel);
                // Codes 5, 6, 9, 12 and 18 submit no task; each reads its result straight from the
                // manager and writes it into the reply.
                Map userProperties = ((MeasurementManager) this.measurementHolder.target).getUserProperties(readString5, readString6, z);
                parcel2.writeNoException();
                parcel2.writeMap(userProperties);
                return true;
            case 6:
                String readString7 = parcel.readString();
                ParcelUtils.finishRead(parcel);
                int maxUserProperties = ((MeasurementManager) this.measurementHolder.target).getMaxUserProperties(readString7);
                parcel2.writeNoException();
                parcel2.writeInt(maxUserProperties);
                return true;
            case 7:
                Bundle bundle5 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishRead(parcel);
                MeasurementManager manager6 = (MeasurementManager) this.measurementHolder.target;
                manager6.getClass();
                // Codes 7 and 19 differ only in the last BundleCallTask argument, 0 here and 1
                // there.
                manager6.submit(new BundleCallTask(manager6, bundle5, 0));
                parcel2.writeNoException();
                return true;
            case 8:
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                Bundle bundle6 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishRead(parcel);
                MeasurementManager manager7 = (MeasurementManager) this.measurementHolder.target;
                manager7.getClass();
                // Code 8 builds AnalyticsTask from two strings and a bundle; code 15 uses the
                // other constructor with an activity and two strings.
                manager7.submit(new AnalyticsTask(manager7, readString8, readString9, bundle6, 0));
                parcel2.writeNoException();
                return true;
            case 9:
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                ParcelUtils.finishRead(parcel);
                List conditionalUserProperties = ((MeasurementManager) this.measurementHolder.target).getConditionalUserProperties(readString10, readString11);
                parcel2.writeNoException();
                parcel2.writeList(conditionalUserProperties);
                return true;
            case 10:
                // Codes 10, 11, 16 and 17 read no arguments and call no finishRead. Each joins a
                // fresh receiver and casts the outcome to String: code 10 passes 1 and 50L, code
                // 11 passes 0 and 500L, code 16 passes 3 and 500L, and code 17 passes 4 and 500L.
                manager = (MeasurementManager) this.measurementHolder.target;
                manager.getClass();
                receiver = new BundleReceiver();
                String str = (String) BundleReceiver.castValue(String.class, Joiner.joinWithTimeout(manager, receiver, 1, 50L));
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 11:
                manager = (MeasurementManager) this.measurementHolder.target;
                manager.getClass();
                receiver = new BundleReceiver();
                String str2 = (String) BundleReceiver.castValue(String.class, Joiner.joinWithTimeout(manager, receiver, 0, 500L));
                parcel2.writeNoException();
                parcel2.writeString(str2);
                return true;
            case 12:
                // Code 12 reads nothing and writes back the long from generateNonce.
                long generateNonce = ((MeasurementManager) this.measurementHolder.target).generateNonce();
                parcel2.writeNoException();
                parcel2.writeLong(generateNonce);
                return true;
            case 13:
                String readString12 = parcel.readString();
                ParcelUtils.finishRead(parcel);
                MeasurementManager manager8 = (MeasurementManager) this.measurementHolder.target;
                manager8.getClass();
                // Codes 13 and 14 pass the same string to AdUnitExposureTask and differ only in
                // its final 0 or 1.
                manager8.submit(new AdUnitExposureTask(manager8, readString12, 0));
                parcel2.writeNoException();
                return true;
            case 14:
                String readString13 = parcel.readString();
                ParcelUtils.finishRead(parcel);
                MeasurementManager manager9 = (MeasurementManager) this.measurementHolder.target;
                manager9.getClass();
                manager9.submit(new AdUnitExposureTask(manager9, readString13, 1));
                parcel2.writeNoException();
                return true;
            case 15:
                IObjectWrapper wrapper2 = ContextHolder.asInterface(parcel.readStrongBinder());
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                ParcelUtils.finishRead(parcel);
                // The unwrapped object is cast to Activity, so a wrapper holding any other type
                // throws ClassCastException.
                Activity activity = wrapper2 != null ? (Activity) ContextHolder.unwrap(wrapper2) : null;
                MeasurementManager manager10 = (MeasurementManager) this.measurementHolder.target;
                manager10.getClass();
                manager10.submit(new AnalyticsTask(manager10, activity, readString14, readString15));
                parcel2.writeNoException();
                return true;
            case 16:
                manager = (MeasurementManager) this.measurementHolder.target;
                manager.getClass();
                receiver = new BundleReceiver();
                String str3 = (String) BundleReceiver.castValue(String.class, Joiner.joinWithTimeout(manager, receiver, 3, 500L));
                parcel2.writeNoException();
                parcel2.writeString(str3);
                return true;
            case 17:
                manager = (MeasurementManager) this.measurementHolder.target;
                manager.getClass();
                receiver = new BundleReceiver();
                String str4 = (String) BundleReceiver.castValue(String.class, Joiner.joinWithTimeout(manager, receiver, 4, 500L));
                parcel2.writeNoException();
                parcel2.writeString(str4);
                return true;
            case 18:
                // Code 18 returns the stored appOrigin field as it is.
                String str5 = ((MeasurementManager) this.measurementHolder.target).appOrigin;
                parcel2.writeNoException();
                parcel2.writeString(str5);
                return true;
            case 19:
                Bundle bundle7 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishRead(parcel);
                MeasurementManager manager11 = (MeasurementManager) this.measurementHolder.target;
                manager11.getClass();
                manager11.submit(new BundleCallTask(manager11, bundle7, 1));
                parcel2.writeNoException();
                return true;
            default:
                // An unknown code leaves both parcels untouched and returns false.
                return false;
        }
    }
}
