/*
 * Receives one adapter's initialization outcome as a binder callback and records it in shared
 * state. dispatchTransaction routes incoming transaction codes to the success or failure handler.
 * Each handler holds the supplied lock while it records the time elapsed since startTime, updates
 * both trackers on the manager, posts a ping built from the response builder, and finally sets the
 * result holder to TRUE or FALSE.
 */
package app.ads3;

import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;

public final class AdapterInitCallback extends BinderStub implements InitializationCallback {
    public final ControlHolder manager;
    public final Object lock;
    public final String adapterName;
    public final long startTime;
    public final AdResponseBuilder response;
    public final ErrorReporter2 result;

    public AdapterInitCallback(long startTime, ErrorReporter2 resultHolder, ControlHolder adMobNativeData, AdResponseBuilder adClickEvent, Object obj, String str) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.manager = adMobNativeData;
        this.lock = obj;
        this.adapterName = str;
        this.startTime = startTime;
        this.response = adClickEvent;
        this.result = resultHolder;
    }

    @Override
    public final void onInitializationFailed(String str) {
        // This serializes the update with any other code that locks on the same object.
        synchronized (this.lock) {
            ControlHolder adMobNativeData = this.manager;
            String str2 = this.adapterName;
            ((AdClock.TimerBase) zzt.zzB()).getClass();
            adMobNativeData.recordAdapterStatus((int) (SystemClock.elapsedRealtime() - this.startTime), str2, str, false);
            this.manager.statusTracker.setStatus(this.adapterName, "error");
            this.manager.adapterTracker.setStatus(this.adapterName, "error");
            CuiMonitor cuiMonitor = this.manager.cuiMonitor;
            AdResponseBuilder adClickEvent = this.response;
            // On failure the message goes into the response, which is marked not cancelable,
            // unlike the success path.
            adClickEvent.setMessage(str);
            adClickEvent.setCancelable(false);
            cuiMonitor.postPing(adClickEvent.getResult());
            this.result.set(Boolean.FALSE);
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 2 carries no arguments. Code 3 carries the failure message as one string, which is
        // read before the handler runs. Any other code returns false without writing a reply.
        switch (i) {
            case 2:
                onInitializationSucceeded();
                break;
            case 3:
                String readString = parcel.readString();
                ParcelUtil.finishRead(parcel);
                onInitializationFailed(readString);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onInitializationSucceeded() {
        synchronized (this.lock) {
            ControlHolder adMobNativeData = this.manager;
            String str = this.adapterName;
            ((AdClock.TimerBase) zzt.zzB()).getClass();
            adMobNativeData.recordAdapterStatus((int) (SystemClock.elapsedRealtime() - this.startTime), str, "", true);
            this.manager.statusTracker.markSucceeded(this.adapterName);
            this.manager.adapterTracker.markCompleted(this.adapterName);
            CuiMonitor cuiMonitor = this.manager.cuiMonitor;
            AdResponseBuilder adClickEvent = this.response;
            adClickEvent.setCancelable(true);
            cuiMonitor.postPing(adClickEvent.getResult());
            this.result.set(Boolean.TRUE);
        }
    }
}
