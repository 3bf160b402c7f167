/*
 * Serves a stream either from a cache entry derived from the spec URI or from the upstream source,
 * in open, read, close order. open resolves a CacheRequest from the URI. It then consults the
 * cache through one of two paths, chosen by ASYNC_CACHE_FETCH: an asynchronous fetch bounded by a
 * configured timeout, or a synchronous lookup. If a cached stream is kept, read and close act on
 * it. Otherwise the spec is rewritten to the entry URL, and reads and close go to upstream. The
 * opened flag makes open, read and close alternate correctly.
 */
package app.ads3;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import app.io.StreamUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CachingStreamSource implements ByteStreamSource {
    public final Context context;
    public final ByteStreamSource upstream;
    public final String cacheKey;
    public final int cachePriority;
    /**
     * Set by open and cleared by close. open, read and close throw IOException when it has the
     * wrong value.
     */
    public boolean opened;
    public Uri uri;
    /**
     * Non-null only when open chose the cache; read and close then bypass upstream entirely.
     */
    public InputStream cachedStream;
    public boolean cacheHit;
    public final boolean cacheEnabled;
    public boolean cacheStale;
    public volatile CacheRequest cacheEntry;
    public StreamSpec dataSpec;

    public CachingStreamSource(Context context, DefaultByteStreamSource upstream, String cacheKey, int cachePriority) {
        this.context = context;
        this.upstream = upstream;
        this.cacheKey = cacheKey;
        this.cachePriority = cachePriority;
        this.cacheHit = false;
        this.cacheStale = false;
        new AtomicLong(-1L);
        ConfigFlag flag = AdFlags.CACHE_ENABLED;
        this.cacheEnabled = ((Boolean) zzba.zzc().getValue(flag)).booleanValue();
    }

    /**
     * Returns true only when caching is enabled and a bypass flag applies: BYPASS_CACHE_IF_NOT_HIT
     * with a miss, or BYPASS_CACHE_IF_NOT_STALE with a fresh entry. A true result makes open skip
     * the cached stream. With caching disabled it returns false, so open still keeps whatever
     * stream the cache returned.
     */
    public final boolean shouldReadFromCache() {
        if (!this.cacheEnabled) {
            return false;
        }
        ConfigFlag flag = AdFlags.BYPASS_CACHE_IF_NOT_HIT;
        if (((Boolean) zzba.zzc().getValue(flag)).booleanValue() && !this.cacheHit) {
            return true;
        }
        ConfigFlag flag2 = AdFlags.BYPASS_CACHE_IF_NOT_STALE;
        if (((Boolean) zzba.zzc().getValue(flag2)).booleanValue() && !this.cacheStale) {
            return true;
        }
        return false;
    }

    @Override
    public final void addTransferListener(StreamTransferListener transferListener) {
        
    }

    @Override
    public final long open(StreamSpec dataSpec) {
        try {
        if (this.opened) {
            throw new IOException("Attempt to open an already open CacheDataSource.");
        }
        this.opened = true;
        Uri specUri = dataSpec.uri;
        this.uri = specUri;
        this.dataSpec = dataSpec;
        // A null entry skips both cache paths, and the original spec goes upstream unchanged.
        this.cacheEntry = CacheRequest.fromUri(specUri);
        ConfigFlag flag = AdFlags.ASYNC_CACHE_FETCH;
        CacheLookupResult response = null;
        if (((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
            CacheRequest cacheRequest = this.cacheEntry;
            if (cacheRequest != null) {
                cacheRequest.requestOffset = dataSpec.requestOffset;
                cacheRequest.sanitizedKey = TextUtil.sanitize(this.cacheKey);
                this.cacheEntry.priority = this.cachePriority;
                Long longTimeout;
                // Entries flagged extendedTimeout wait EXTENDED_CACHE_TIMEOUT milliseconds instead
                // of CACHE_TIMEOUT.
                if (this.cacheEntry.extendedTimeout) {
                    ConfigFlag longFlag = AdFlags.EXTENDED_CACHE_TIMEOUT;
                    longTimeout = (Long) zzba.zzc().getValue(longFlag);
                } else {
                    ConfigFlag longFlag2 = AdFlags.CACHE_TIMEOUT;
                    longTimeout = (Long) zzba.zzc().getValue(longFlag2);
                }
                long timeout = longTimeout.longValue();
                zzt.zzB().getClass();
                SystemClock.elapsedRealtime();
                zzt.zzd();
                CancellableTask future = CacheFetcher.fetch(this.context, this.cacheEntry);
                try {
                    try {
                        // Blocks for up to timeout milliseconds. A failure or timeout cancels the
                        // fetch without interrupting it and falls through to upstream. An
                        // interrupt also restores the thread's interrupt flag.
                        CacheResponse cacheResponse = (CacheResponse) future.delegate.get(timeout, TimeUnit.MILLISECONDS);
                        cacheResponse.getClass();
                        this.cacheHit = cacheResponse.hit;
                        this.cacheStale = cacheResponse.stale;
                        if (!shouldReadFromCache()) {
                            this.cachedStream = cacheResponse.stream;
                        }
                    } catch (ExecutionException | TimeoutException e) {
                        future.cancel(false);
                    } catch (InterruptedException e) {
                        future.cancel(false);
                        Thread.currentThread().interrupt();
                    }
                } catch (Throwable th) { }
                zzt.zzB().getClass();
                SystemClock.elapsedRealtime();
                if (this.cachedStream != null) {
                    // When a cached stream was kept, open returns -1 without opening upstream.
                    return -1L;
                }
            }
        } else {
            CacheRequest cacheRequest = this.cacheEntry;
            if (cacheRequest != null) {
                cacheRequest.requestOffset = dataSpec.requestOffset;
                cacheRequest.sanitizedKey = TextUtil.sanitize(this.cacheKey);
                this.cacheEntry.priority = this.cachePriority;
                response = zzt.zzc().lookup(this.cacheEntry);
            }
            // Only an available response is used. Its hit and stale flags feed shouldReadFromCache
            // before the stream is opened.
            if (response != null && response.isAvailable()) {
                this.cacheHit = response.isHit();
                this.cacheStale = response.isStale();
                if (!shouldReadFromCache()) {
                    this.cachedStream = response.openStream();
                    return -1L;
                }
            }
        }
        CacheRequest cacheRequest = this.cacheEntry;
        if (cacheRequest != null) {
            // The upstream request targets the entry's url but keeps position, offset, length and
            // flags from the caller's spec.
            this.dataSpec = new StreamSpec(Uri.parse(cacheRequest.url), dataSpec.position, dataSpec.requestOffset, dataSpec.length, dataSpec.flags);
        }
        return this.upstream.open(this.dataSpec);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.opened) {
            InputStream inputStream = this.cachedStream;
            // Reads come from exactly one source, the one chosen in open.
            return inputStream != null ? inputStream.read(bArr, i, i2) : this.upstream.read(bArr, i, i2);
        }
        throw new IOException("Attempt to read closed CacheDataSource.");
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IOException {
        // Only the source that open chose is closed. Clearing opened lets the same instance be
        // opened again.
        if (this.opened) {
            this.opened = false;
            this.uri = null;
            InputStream inputStream = this.cachedStream;
            if (inputStream != null) {
                StreamUtils.closeQuietly(inputStream);
                this.cachedStream = null;
                return;
            }
            this.upstream.close();
            return;
        }
        throw new IOException("Attempt to close an already closed CacheDataSource.");
    }

    @Override
    public final Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    /**
     * Throws t unchanged. The cast to T is erased, so checked exceptions such as IOException leave
     * open without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
