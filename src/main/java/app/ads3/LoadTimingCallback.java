package app.ads3;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.AbstractMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * Records the outcome and elapsed time of one ad load in the session. All session writes happen
 * under the session's monitor.
 */
public final class LoadTimingCallback implements ResultCallback2 {
    public final AdRenderScheduler session;
    public final AdRequest2 converter;
    public final AdRequestConfig2 adRequestInfo;

    public final String loadedAdInfoBuilder;
    public final AdEventCache adStartTime;
    public final long adRequestConfig;
    public final AdFetchResult adRequestSignalsConfig;

    public LoadTimingCallback(AdRenderScheduler session, long adRequestConfig, AdRequest2 converter, AdRequestConfig2 adRequestInfo, String loadedAdInfoBuilder, AdEventCache adStartTime, AdFetchResult adRequestSignalsConfig) {
        this.session = session;
        this.adRequestConfig = adRequestConfig;
        this.converter = converter;
        this.adRequestInfo = adRequestInfo;
        this.loadedAdInfoBuilder = loadedAdInfoBuilder;
        this.adStartTime = adStartTime;
        this.adRequestSignalsConfig = adRequestSignalsConfig;
    }

    @Override
    public final void onSuccess(Object obj) {
        // adRequestConfig must come from SystemClock.elapsedRealtime too, otherwise this
        // difference is meaningless.
        long adRequestTime = SystemClock.elapsedRealtime() - this.adRequestConfig;
        // The records map, closed flag and listener are only touched while holding this lock.
        synchronized (this.session) {
            AdRenderScheduler scheduler = this.session;
            if (scheduler.loggingEnabled) {
                scheduler.eventLogger.logResult(this.converter, this.adRequestInfo, 0, null, adRequestTime);
            }
            AdRenderScheduler scheduler2 = this.session;
            // A closed session gets no record and no listener call, though the result above is
            // still logged.
            if (!scheduler2.closed) {
                // An existing record keeps its other fields and only has its latency updated. A
                // new record uses result code 0.
                if (AdRenderScheduler.containsRecord(scheduler2, this.adRequestInfo)) {
                    AdRenderScheduler scheduler3 = this.session;
                    ((LoadRecord) scheduler3.records.get(this.adRequestInfo)).latency = adRequestTime;
                } else {
                    AdRenderScheduler scheduler4 = this.session;
                    AbstractMap map = scheduler4.records;
                    AdRequestConfig2 startTime2 = this.adRequestInfo;
                    map.put(startTime2, new LoadRecord(this.loadedAdInfoBuilder, startTime2.identifier, 0, adRequestTime, null));
                }
                this.session.listener.onLoadComplete(this.adRequestInfo, adRequestTime, null, true);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Integer errorCode;
        int resultCode;

        long currentTimeMillis = SystemClock.elapsedRealtime() - this.adRequestConfig;
        // Result codes: 2 timeout, 3 expired, 4 cancelled, 5 wrapped, 6 anything else. An
        // AdRequestException whose ad error code is 3 maps to 1.
        if (th instanceof TimeoutException) {
            resultCode = 2;
            errorCode = null;
        } else if (th instanceof ExpiredException) {
            resultCode = 3;
            errorCode = null;
        } else if (th instanceof CancellationException) {
            resultCode = 4;
            errorCode = null;
        } else if (th instanceof WrappedException) {
            resultCode = 5;
            errorCode = null;
        } else if (th instanceof AdRequestException) {
            resultCode = 6;
            if (Preconditions2.toAdError(th).zza == 3) {
                resultCode = 1;
            }
            zze responseError;
            // errorCode is set only when the flag is on and th is an AdResponseError with a
            // non-null adError.
            if ((Boolean) zzba.zzc().getFlag(AdFlags.includeErrorCode) && th instanceof AdResponseError && (responseError = ((AdResponseError) th).adError) != null) {
                errorCode = responseError.zza;
            } else {
                errorCode = null;
            }
        } else {
            resultCode = 6;
            errorCode = null;
        }
        synchronized (this.session) {
            AdRenderScheduler scheduler = this.session;
            if (scheduler.loggingEnabled) {
                scheduler.eventLogger.logResult(this.converter, this.adRequestInfo, resultCode, th instanceof AdResponseError ? (AdResponseError) th : null, currentTimeMillis);
            }
            // This report is sent even when the session is already closed.
            if ((Boolean) zzba.zzc().getFlag(AdFlags.reportLoadEvents)) {
                this.session.reporter.report(this.adStartTime.createEvent(this.adRequestSignalsConfig, this.adRequestInfo, this.adRequestInfo.extras));
            }
            AdRenderScheduler scheduler2 = this.session;
            if (!scheduler2.closed) {
                // Unlike onSuccess, failure always replaces any existing record for this request.
                AbstractMap map = scheduler2.records;
                AdRequestConfig2 startTime2 = this.adRequestInfo;
                map.put(startTime2, new LoadRecord(this.loadedAdInfoBuilder, startTime2.identifier, resultCode, currentTimeMillis, errorCode));
                zze error = Preconditions2.toAdError(th);
                int i = error.zza;
                // For error codes 3 or 0, a zzd whose zzc differs from
                // "com.google.android.gms.ads" is rewrapped as code 13 before reaching the
                // listener.
                if (i == 3 || i == 0) {
                    if (error.zzd != null && !error.zzd.zzc.equals("com.google.android.gms.ads")) {
                        error = Preconditions2.toAdError(new AdResponseError(13, error.zzd));
                    }
                }
                this.session.listener.onLoadComplete(this.adRequestInfo, currentTimeMillis, error, false);
            }
        }
    }
}
