/*
 * Manages loading, load timing and teardown for one ad unit through the zzbt client interface;
 * most of its setters do nothing and most getters return null or constants. zzaa checks the thread
 * and the request, refuses when requestHandler already reports ready, resets the destroyed flag
 * and passes the request to requestHandler with a ResultCallback. zzbw records the load start time
 * and schedules a timeout task when the listener's timeout is positive. destroyWithReason runs
 * once per destroyed flag, removes that task, reports the reason and elapsed time to the listener
 * and finishes through zzx. Most methods are synchronized on this instance.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import app.ads2.ViewUtils;
import app.requests.RequestOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzci;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerAdManager extends zzbt implements zzo, Marker3 {
    public final VersionInfo sdkVersionInfo;
    public final ScriptLoader clock;
    /**
     * destroyWithReason sets this flag so teardown runs at most once; zzaa replaces it with a
     * fresh false flag so each new load can be torn down again.
     */
    public AtomicBoolean isDestroyed;
    public final AppOpenAdManager requestHandler;
    public final Context context;
    /**
     * Elapsed-realtime milliseconds recorded by zzbw; it stays -1 until then, and
     * destroyWithReason reports an elapsed time of -1 in that case.
     */
    public long loadStartMillis;
    public final BannerListenerRef listenerRef;
    public final String adUnitId;
    public final AdsComponentBase executorFactory;
    /**
     * The task zzbw schedules; destroyWithReason removes it through zzt.zzb().
     */
    public PausableTask timeoutTask;
    /**
     * Receives the teardown and timeout reports with a reason and elapsed time; while it is null,
     * zzbw, zzby and destroyWithReason skip their timing work.
     */
    public AdTimeoutListener adListener;

    public BannerAdManager(final AdsComponentBase executorFactory, final Context context, final String adUnitId, final AppOpenAdManager requestHandler, final BannerListenerRef listenerRef, final VersionInfo sdkVersionInfo, final ScriptLoader clock) {
        this.isDestroyed = new AtomicBoolean();
        this.loadStartMillis = -1L;
        this.executorFactory = executorFactory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestHandler = requestHandler;
        this.listenerRef = listenerRef;
        this.sdkVersionInfo = sdkVersionInfo;
        this.clock = clock;
        // Stores this manager in listenerRef.owner before the constructor returns, so that
        // reference already points at this instance.
        listenerRef.owner.set(this);
    }

    /**
     * compareAndSet lets only the first caller per flag run the teardown; later calls return at
     * once. Example: with loadStartMillis 1000 and a clock of 4500, the listener gets the reason
     * and an elapsed time of 3500.
     */
    public final synchronized void destroyWithReason(final int reason) {
        if (!this.isDestroyed.compareAndSet(false, true)) {
            return;
        }
        // listenerRef is cleared before the task is removed and before the listener is notified.
        this.listenerRef.clear();
        final PausableTask timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            zzt.zzb().remove(timeoutTask);
        }
        if (this.adListener != null) {
            long elapsed;
            if (this.loadStartMillis != -1L) {
                // getClass() on the result of zzt.zzB() only forces a null check; the time itself
                // comes from SystemClock.elapsedRealtime().
                zzt.zzB().getClass();
                elapsed = SystemClock.elapsedRealtime() - this.loadStartMillis;
            } else {
                elapsed = -1L;
            }
            this.adListener.onTimeout(reason, elapsed);
        }
        // Ends in zzx, so the teardown also passes its main-thread check and cancels the listener.
        this.zzx();
    }

    @Override
    public final synchronized void zzA() {
    }

    @Override
    public final synchronized void zzB() {
        // Resume only asserts the UI thread; it has no other effect.
        ViewUtils.checkMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final void zzC(final zzbe zzbe) {
    }

    @Override
    public final void zzD(final zzbh zzbh) {
    }

    @Override
    public final void zzE(final zzby zzby) {
    }

    @Override
    public final synchronized void zzF(final zzq zzq) {
        ViewUtils.checkMainThread("setAdSize must be called on the main UI thread.");
    }

    @Override
    public final void zzG(final zzcb zzcb) {
    }

    @Override
    public final void zzH(final ViewCallback viewCallback) {
        // The view callback is stored in listenerRef.webViewRef instead of being kept on this
        // object.
        this.listenerRef.webViewRef.set(viewCallback);
    }

    @Override
    public final void zzI(final zzw adListener) {
        // The listener is written into the request builder owned by requestHandler, so requests
        // that builder creates later see it.
        this.requestHandler.requestBuilder.adListener = adListener;
    }

    @Override
    public final void zzJ(final zzci zzci) {
    }

    @Override
    public final void zzK(final zzdu zzdu) {
    }

    @Override
    public final void zzL(final boolean flag) {
    }

    @Override
    public final void zzM(final AdSignal adSignal) {
    }

    @Override
    public final synchronized void zzN(final boolean flag) {
    }

    @Override
    public final synchronized void zzO(final SignalHolder signalHolder) {
    }

    @Override
    public final void zzP(final zzdg zzdg) {
    }

    @Override
    public final void zzQ(final ContentSource contentSource, final String value) {
    }

    @Override
    public final void zzR(final String value) {
    }

    @Override
    public final void zzS(final RemoteObject remoteObject) {
    }

    @Override
    public final void zzT(final String value) {
    }

    @Override
    public final synchronized void zzU(final zzfl zzfl) {
    }

    @Override
    public final void zzW(final IObjectWrapper adCallback) {
    }

    @Override
    public final synchronized void zzX() {
    }

    @Override
    public final synchronized boolean zzY() {
        // Readiness comes only from requestHandler; zzaa uses it to refuse a second load.
        return this.requestHandler.isReady();
    }

    @Override
    public final boolean zzZ() {
        return false;
    }

    @Override
    public final synchronized boolean zzaa(final zzl zzl) {
        // The thread check is skipped only when both flags are on and the SDK version code is at
        // least the minimum from minVersionFlag. Example: with a minimum of 5 and a version code
        // of 4, the check runs whatever the flags say.
        final boolean enabled = (boolean)FeatureFlags.enabled.getValue() && (boolean)zzba.zzc().get(ExperimentFlags.enforceFlag);
        if (this.sdkVersionInfo.versionCode < (int)zzba.zzc().get(ExperimentFlags.minVersionFlag) || !enabled) {
            ViewUtils.checkMainThread("loadAd must be called on the main UI thread.");
        }
        zzt.zzp();
        // When zzt.zzG returns true for this context and the request's zzs is null, the load fails
        // with error code 4 sent through listenerRef. It then returns false without reaching
        // requestHandler.
        if (com.google.android.gms.ads.internal.util.zzt.zzG(this.context) && zzl.zzs == null) {
            Logger2.logError("Failed to load the ad because app ID is missing.");
            this.listenerRef.reportError(Preconditions2.buildError(4, null, null));
            return false;
        }
        // A load issued while requestHandler already reports ready returns false.
        if (this.zzY()) {
            return false;
        }
        // A fresh flag lets destroyWithReason run again for this load even if an earlier load was
        // already torn down.
        this.isDestroyed = new AtomicBoolean();
        // The result of requestHandler.loadAd is returned unchanged.
        return this.requestHandler.loadAd(zzl, this.adUnitId, new RequestOptions(2), new ResultCallback(22, this));
    }

    @Override
    public final synchronized void zzab(final zzcf zzcf) {
    }

    @Override
    public final void zzbM() {
    }

    @Override
    public final void zzbp() {
    }

    @Override
    public final void zzbv() {
    }

    @Override
    public final synchronized void zzbw() {
        if (this.adListener == null) {
            return;
        }
        zzt.zzB().getClass();
        // The start time is recorded even when no timeout follows. For example, a timeoutMillis of
        // 0 still sets loadStartMillis but schedules nothing.
        this.loadStartMillis = SystemClock.elapsedRealtime();
        final int timeoutMillis = this.adListener.timeoutMillis;
        // For a positive timeout, a PausableTask on the executor supplied by executorFactory runs
        // DelayedTask(this, 1) after timeoutMillis, and the task is kept so destroyWithReason can
        // remove it.
        if (timeoutMillis <= 0) {
            return;
        }
        (this.timeoutTask = new PausableTask((ScheduledExecutorService)((AdsComponent)this.executorFactory).executorSupplier.get(), zzt.zzB())).schedule(timeoutMillis, new DelayedTask(this, 1));
    }

    @Override
    public final synchronized void zzby() {
        // Reports reason 1 with the time since loadStartMillis. If zzbw never ran, loadStartMillis
        // is -1, so the value is the current clock plus 1.
        if (this.adListener != null) {
            zzt.zzB().getClass();
            this.adListener.onTimeout(1, SystemClock.elapsedRealtime() - this.loadStartMillis);
        }
    }

    @Override
    public final void zzbz(final int reason) {
        // 0 is not a valid reason code
        if (reason == 0) {
            // throw null raises a NullPointerException.
            throw null;
        }
        // Maps the incoming code to a teardown reason: 1 gives 2, 2 gives 4, 3 gives 3, and any
        // other nonzero value, such as 7 or -1, gives 6.
        switch (reason) {
            case 1: {
                this.destroyWithReason(2);
                break;
            }
            case 2: {
                this.destroyWithReason(4);
                break;
            }
            case 3: {
                this.destroyWithReason(3);
                break;
            }
            default: {
                this.destroyWithReason(6);
                break;
            }
        }
    }

    @Override
    public final Bundle zzd() {
        // A new empty Bundle is returned on each call.
        return new Bundle();
    }

    @Override
    public final synchronized zzq zzg() {
        return null;
    }

    @Override
    public final zzbh zzi() {
        return null;
    }

    @Override
    public final zzcb zzj() {
        return null;
    }

    @Override
    public final synchronized zzdn zzk() {
        return null;
    }

    @Override
    public final synchronized zzdq zzl() {
        return null;
    }

    @Override
    public final IObjectWrapper zzn() {
        return null;
    }

    @Override
    public final synchronized String zzr() {
        return this.adUnitId;
    }

    @Override
    public final synchronized String zzs() {
        return null;
    }

    @Override
    public final synchronized String zzt() {
        return null;
    }

    @Override
    public final synchronized void zzx() {
        // Besides being a public entry point, this is the final step of destroyWithReason; it
        // asserts the UI thread and then cancels the listener if one is set.
        ViewUtils.checkMainThread("destroy must be called on the main UI thread.");
        final AdTimeoutListener adListener = this.adListener;
        if (adListener != null) {
            adListener.cancel();
        }
    }

    @Override
    public final void zzy(final zzl zzl, final zzbk zzbk) {
    }

    @Override
    public final synchronized void zzz() {
        // Pause only asserts the UI thread; it has no other effect.
        ViewUtils.checkMainThread("pause must be called on the main UI thread.");
    }

    /**
     * The load callback zzaa hands to requestHandler; kind 22 ties it to this manager. Declared here,
     * so the name in zzaa means this class and not the package's ResultCallback interface.
     */
    public static final class ResultCallback extends AdLoadCallback {
        public final int kind;
        public final BannerAdManager owner;

        public ResultCallback(int kind, BannerAdManager owner) {
            this.kind = kind;
            this.owner = owner;
        }
    }
}
