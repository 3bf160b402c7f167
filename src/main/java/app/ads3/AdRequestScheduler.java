/*
 * Batches AdResponseBuilder instances and, after a configurable delay, fills each with the
 * recorded format code, URLs and request info, then posts its result to the CuiMonitor. Every
 * public method does nothing unless SignalFlags.ENABLED is true, and all state changes happen
 * under the object's lock. Each enqueue cancels the pending flush and schedules a new one, so a
 * burst of enqueues is flushed once, SIGNAL_FLUSH_DELAY_MS after the last. The setters only store
 * values, which reach builders when flush runs; flush empties the queue but keeps those values for
 * later batches.
 */
package app.ads3;

import android.text.TextUtils;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class AdRequestScheduler implements Runnable {
    /**
     * 请求列表
     */
    public final ArrayList pendingSignals = new ArrayList();
    public final CuiMonitor signalSink;
    /**
     * 定时任务
     */
    public ScheduledFuture pendingFlush;
    /**
     * 2 means unset: flush passes the code to builders only when it is not 2, and
     * setAdFormatFromNames leaves it unchanged when no name matches.
     */
    public int adFormatCode = 2;
    public zze adRequestInfo;
    public String validatedUrl;
    public String contentUrl;
    /**
     * 请求信号
     */
    public AdSignalsOptions signalsOption;

    public AdRequestScheduler(CuiMonitor cuiMonitor) {
        this.signalSink = cuiMonitor;
    }

    public final synchronized void enqueue(AdResponseBuilder adResponseBuilder) {
        if (((Boolean) SignalFlags.ENABLED.getValue()).booleanValue()) {
            // The builder is built at enqueue time, before any recorded values are applied to it
            // in flush.
            adResponseBuilder.build();
            this.pendingSignals.add(adResponseBuilder);
            ScheduledFuture scheduledFuture = this.pendingFlush;
            if (scheduledFuture != null) {
                // Restarting the timer means each new builder postpones the flush; cancel(false)
                // does not interrupt a task that has already started.
                scheduledFuture.cancel(false);
            }
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = Constants.SCHEDULED_EXECUTOR;
            ConfigFlag configFlag = AdFlags.SIGNAL_FLUSH_DELAY_MS;
            // The delay is read from config on every enqueue, so a changed value applies to the
            // next schedule.
            this.pendingFlush = scheduledThreadPoolExecutor.schedule(this, ((Integer) zzba.zzc().getValue(configFlag)).intValue(), TimeUnit.MILLISECONDS);
        }
    }

    public final synchronized void setValidatedUrl(String url) {
        if (((Boolean) SignalFlags.ENABLED.getValue()).booleanValue()) {
            if (!TextUtils.isEmpty(url)) {
                ConfigFlag configFlag = AdFlags.URL_PATTERN;
                // Pattern.matches needs the whole URL to match; a non-matching or empty URL leaves
                // the earlier value in place.
                if (Pattern.matches((String) zzba.zzc().getValue(configFlag), url)) {
                    this.validatedUrl = url;
                }
            }
        }
    }

    public final synchronized void setAdRequestInfo(zze requestInfo) {
        if (((Boolean) SignalFlags.ENABLED.getValue()).booleanValue()) {
            this.adRequestInfo = requestInfo;
        }
    }

    public final synchronized void setAdFormatFromNames(ArrayList formatNames) {
        if (((Boolean) SignalFlags.ENABLED.getValue()).booleanValue()) {
            // The first match in this order wins, e.g. a list holding both "native" and "banner"
            // gives 3; "app_open_ad" is checked only by that literal name.
            if (formatNames.contains("banner") || formatNames.contains(AdFormat.BANNER.name())) {
                this.adFormatCode = 3;
            } else if (formatNames.contains("interstitial") || formatNames.contains(AdFormat.INTERSTITIAL.name())) {
                this.adFormatCode = 4;
            } else if (formatNames.contains("native") || formatNames.contains(AdFormat.NATIVE.name())) {
                this.adFormatCode = 8;
            } else if (formatNames.contains("rewarded") || formatNames.contains(AdFormat.REWARDED.name())) {
                this.adFormatCode = 5;
            } else if (formatNames.contains("app_open_ad")) {
                this.adFormatCode = 7;
            } else if (formatNames.contains("rewarded_interstitial") || formatNames.contains(AdFormat.REWARDED_INTERSTITIAL.name())) {
                this.adFormatCode = 6;
            }
        }
    }

    public final synchronized void setSignalsOption(AdSignalsOptions adSignalsOptions) {
        if (((Boolean) SignalFlags.ENABLED.getValue()).booleanValue()) {
            this.signalsOption = adSignalsOptions;
        }
    }

    public final synchronized void setContentUrl(String url) {
        if (((Boolean) SignalFlags.ENABLED.getValue()).booleanValue()) {
            this.contentUrl = url;
        }
    }

    public final synchronized void flush() {
        if (((Boolean) SignalFlags.ENABLED.getValue()).booleanValue()) {
            ScheduledFuture scheduledFuture = this.pendingFlush;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            Iterator it = this.pendingSignals.iterator();
            while (it.hasNext()) {
                AdResponseBuilder adResponseBuilder = (AdResponseBuilder) it.next();
                int formatCode = this.adFormatCode;
                // The builder keeps its own value when no format was recorded.
                if (formatCode != 2) {
                    adResponseBuilder.setErrorCode(formatCode);
                }
                if (!TextUtils.isEmpty(this.validatedUrl)) {
                    adResponseBuilder.setUrl(this.validatedUrl);
                }
                // The content URL is attached only to builders that are not cancelled.
                if (!TextUtils.isEmpty(this.contentUrl) && !adResponseBuilder.isCancelled()) {
                    adResponseBuilder.setTag(this.contentUrl);
                }
                AdSignalsOptions adSignalsOptions = this.signalsOption;
                // Signals options take precedence; the request info is used only when no options
                // were set.
                if (adSignalsOptions != null) {
                    adResponseBuilder.setRequestInfo(adSignalsOptions);
                } else {
                    zze requestInfo = this.adRequestInfo;
                    if (requestInfo != null) {
                        adResponseBuilder.setAdRequest(requestInfo);
                    }
                }
                this.signalSink.postPing(adResponseBuilder.getResult());
            }
            // Only the queue is cleared; the format code, URLs and request data carry over to the
            // next batch.
            this.pendingSignals.clear();
        }
    }

    public final synchronized void setAdFormatCode(int formatCode) {
        if (((Boolean) SignalFlags.ENABLED.getValue()).booleanValue()) {
            this.adFormatCode = formatCode;
        }
    }

    /** Same as setAdFormatCode: records the ad format code of the load. */
    public final void setMode(int formatCode) {
        setAdFormatCode(formatCode);
    }

    /** Same as setValidatedUrl: keeps the request's URL when it matches the configured pattern. */
    public final void setRequestData(String url) {
        setValidatedUrl(url);
    }

    @Override
    public final synchronized void run() {
        // Runs on the scheduled executor; flush is also synchronized, and the reentrant lock lets
        // this call enter it.
        flush();
    }
}
