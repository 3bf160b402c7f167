/*
 * Downloads a URL into a fixed-size in-memory ByteBuffer, reporting progress, completion or
 * failure by posting tasks to HashUtils.handler. preloadUrl runs the read loop and registers the
 * object with its ad view under a key built from an MD5 hash of the URL. drainBuffer, guarded by
 * the same lock, flips the buffer for reading and sets aborted, so the loop stops writing and
 * throws. Data sources that report errors are collected in throughputTracker.
 */
package app.ads3;

import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import app.tasks.TextUtils2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

public final class VideoPreloader extends BaseCache implements AdEventListener7 {
    public boolean aborted;
    public ByteBuffer buffer;
    public final ByteCounter byteCounter;
    public final PrecacheConfig config;
    public boolean flipped;
    public boolean completed;
    public final Object lock;
    public final String baseUrl;
    public final TransferTracker throughputTracker;
    public final int version;
    public String sourceUrl;

    public VideoPreloader(AdView2 adView2, PrecacheConfig adConfiguration) {
        super(adView2);
        this.config = adConfiguration;
        this.throughputTracker = new TransferTracker(3);
        this.byteCounter = new ByteCounter();
        this.lock = new Object();
        String loadedUrl = adView2.getLoadedUrl();
        // A null loaded URL goes through EmptyOptional instead of being wrapped in
        // PresentOptional.
        this.baseUrl = (String) (loadedUrl == null ? EmptyOptional.INSTANCE : new PresentOptional(loadedUrl)).getValue();
        this.version = adView2.getVersion();
    }

    @Override
    public final void notifyAdState(AdFetchResult request, boolean isNetwork) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void notifyAdError(DataSource dataSource, AdFetchResult request, boolean isNetwork) {
        if (dataSource instanceof DefaultDataSource) {
            DefaultDataSource defaultDataSource = (DefaultDataSource) dataSource;
            ((ArrayList) this.throughputTracker.sources).add(defaultDataSource);
        }
    }

    @Override
    public final void markAborted() {
        this.aborted = true;
    }

    @Override
    public final void notifyAdCode(AdFetchResult request, boolean isNetwork, int length) {
    }

    // Reads the stream into the buffer until it ends, the buffer is full, the load is aborted or the time limit passes.
    @Override
    public final boolean preloadUrl(String url) {
        this.sourceUrl = url;
        // Same key that reportProgress rebuilds, so the view's asset entry and the posted status
        // tasks match.
        String cacheKey = "cache:".concat(String.valueOf(HashUtils.hash(url, "MD5")));
        // Failure reason passed to reportFailure; stays "error" unless the abort or timeout branch
        // replaces it before throwing.
        String str = "error";
        DataSource dataSource = null;
        try {
            app.media.BufferAllocator allocator = new app.media.BufferAllocator();
            DefaultDataSource defaultDataSource = new DefaultDataSource(this.userAgent, this.config.connectTimeout, this.config.readTimeout, true, allocator);
            defaultDataSource.addTransferListener(this);
            dataSource = defaultDataSource;
            if (this.config.useCache) {
                dataSource = new CacheDataSource(this.context, defaultDataSource, baseUrl, version);
            }
            dataSource.open(new DataRequest(Uri.parse(url), 0L, Collections.emptyMap(), 0L, -1L, 0));
            AdView2 view = (AdView2) this.viewRef.get();
            if (view != null) {
                view.putAsset(cacheKey, this);
            }
            zzt.zzB().getClass();
            long startTime = System.currentTimeMillis();
            long updateIntervalMs = ((Long) zzba.zzc().getFlag(ExperimentFlags.precacheProgressInterval)).longValue();
            long timeoutSec = ((Long) zzba.zzc().getFlag(ExperimentFlags.precacheTimeoutSeconds)).longValue();
            // Capacity bounds the whole download; once it fills, preloadUrl returns true even if
            // the stream has more.
            this.buffer = ByteBuffer.allocate(this.config.bufferSize);
            byte[] chunk = new byte[8192];
            long currentTime = startTime;
            while (true) {
                // Request size is capped at the space left, so put never overflows: with 100 bytes
                // remaining at most 100 are read.
                int read = dataSource.read(chunk, 0, Math.min(buffer.remaining(), 8192));
                if (read == -1) {
                    this.completed = true;
                    long total = (int) this.byteCounter.count(this.buffer);
                    HashUtils.handler.post(new SyncTask(this, url, cacheKey, total));
                    return true;
                }
                synchronized (this.lock) {
                    // After drainBuffer has flipped the buffer and set aborted, writing is skipped
                    // so the reader's view stays fixed.
                    if (!this.aborted) {
                        this.buffer.put(chunk, 0, read);
                    }
                }
                if (this.buffer.remaining() <= 0) {
                    reportProgress();
                    return true;
                }
                if (this.aborted) {
                    str = "externalAbort";
                    throw new IOException("Precache abort at " + this.buffer.limit() + " bytes");
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Progress is posted at most once per updateIntervalMs, measured from the last
                // report.
                if (currentTimeMillis - currentTime >= updateIntervalMs) {
                    reportProgress();
                    currentTime = currentTimeMillis;
                }
                // Timeout counts from startTime, not from the last chunk: with timeoutSec of 30,
                // any check after 30000 ms throws.
                if (currentTimeMillis - startTime <= timeoutSec * 1000) {
                    continue;
                } else {
                    str = "downloadTimeout";
                    throw new IOException("Timeout exceeded. Limit: " + timeoutSec + " sec");
                }
            }
        } catch (Exception e) {
            // Any failure, including the abort and timeout exceptions above, is logged and
            // reported with the reason in str, and the method returns false.
            String m = TextUtils2.join(e.getClass().getCanonicalName(), ":", e.getMessage());
            AdLogger.warn("Failed to preload url " + url + " Exception: " + m);
            reportFailure(url, cacheKey, str, m);
            return false;
        } finally {
            // Runs on success and failure; close errors are swallowed so they cannot replace the
            // return value or the failure report.
            if (dataSource != null) {
                try {
                    dataSource.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Flips only once, even on repeated calls, and always marks the load aborted; it returns the
     * buffer, which is null if preloadUrl has not yet allocated it.
     */
    public final ByteBuffer drainBuffer() {
        synchronized (this.lock) {
            ByteBuffer byteBuffer = this.buffer;
            if (byteBuffer != null && !this.flipped) {
                ((Buffer) byteBuffer).flip();
                this.flipped = true;
            }
            this.aborted = true;
        }
        return this.buffer;
    }

    public final void reportProgress() {
        int elapsed = (int) this.throughputTracker.elapsed();
        int written = (int) this.byteCounter.count(this.buffer);
        int index = this.buffer.position();
        // Buffer position divided by elapsed time, times written bytes: position 1000, elapsed 500
        // and written 2000 give 4000. A zero elapsed value makes the float division infinite or
        // NaN, which Math.round turns into Integer.MAX_VALUE or 0.
        int progress = Math.round(((float) index / elapsed) * written);
        int hitCount = PrecacheCounters.hitCount.get();
        int missCount = PrecacheCounters.missCount.get();
        String url = this.sourceUrl;
        String key = "cache:".concat(String.valueOf(HashUtils.hash(url, "MD5")));
        HashUtils.handler.post(new ProgressTask(this, url, key, index, elapsed, progress, written, progress > 0, hitCount, missCount));
    }

    @Override
    public final void release() {
    }
}
