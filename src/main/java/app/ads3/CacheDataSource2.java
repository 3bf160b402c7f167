/*
 * Serves reads for a media URI either from a stream handed back by a cache service or, failing
 * that, from an upstream source. open builds a CacheRequest from the URI and, depending on a flag,
 * either waits on an asynchronous cache request with a timeout or does a direct lookup. A usable
 * cache stream is kept in stream; otherwise upstream is opened. read and close go to whichever of
 * the two open chose. Transfer start, progress and end are reported only when the remote-cache
 * flag is off or the cache stream is in use. Calls must run open, reads, then close: opening
 * twice, or reading or closing while closed, throws IOException.
 */
package app.ads3;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;
import app.concurrent.PendingResult;
import app.io.LocaleHelper;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheDataSource2 extends BaseTransferTracker {

    public final Context context;
    public final TaggedDispatcher2 listener;
    public final UpstreamSource upstream;

    /**
     * Becomes true once the asynchronous request returns a response or a valid direct lookup is
     * found, and is reset to false whenever open falls back to upstream.
     */
    public boolean connected;

    public boolean fromCache;

    public final boolean remoteCacheEnabled;

    public boolean opened;
    public Uri uri;

    /**
     * Volatile so the value stored in open is seen by other threads calling getCachedSize; it is
     * null when the URI yields no cache request.
     */
    public volatile CacheRequest cacheRequest;

    public InputStream stream;

    public final String cacheKey;

    public final int sourceId;

    public boolean skipPrimary;

    public boolean skipSecondary;

    public long cacheTimestamp;

    public final AtomicLong cachedSize;

    public PendingResult sizeFuture;

    /**
     * The remote-cache flag is read once here and stays fixed for this instance, and playerCore is
     * registered to receive the transfer callbacks.
     */
    public CacheDataSource2(Context context, UpstreamSource upstream, String cacheKey, int sourceId, PlayerCore playerCore, final TaggedDispatcher2 eventDispatcher) {
        super(false);
        this.context = context;
        this.upstream = upstream;
        fromCache = false;
        connected = false;
        skipPrimary = false;
        skipSecondary = false;
        cacheTimestamp = 0L;
        this.listener = eventDispatcher;
        this.cacheKey = cacheKey;
        this.sourceId = sourceId;
        this.cachedSize = new AtomicLong(-1L);
        this.sizeFuture = null;
        this.remoteCacheEnabled = ((Boolean) zzba.zzc().OooO00o(ExperimentFlags.CACHE_REMOTE_ENABLED)).booleanValue();
        addTransferListener(playerCore);
    }


    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // A plain DataSpec is wrapped using its position as both the absolute and the relative
        // position, with flags 0.
        return open(dataSpec instanceof StreamSpec ? (StreamSpec) dataSpec : new StreamSpec(dataSpec.uri, dataSpec.position, dataSpec.position, dataSpec.length, 0));
    }

    @Override
    public final long open(StreamSpec dataSpec) throws IOException {
        boolean fromRemoteCache = false;
        // opened is set before any lookup, so if the upstream open below throws, the source still
        // counts as open and must be closed before it is reused.
        if (opened) {
            throw new IOException("Attempt to open an already open GcacheDataSource.");
        }
        opened = true;
        uri = dataSpec.uri;

        // With the remote-cache flag off the transfer is reported as started now; with it on, only
        // once a cache stream is actually used, and read and close follow the same choice.
        if (!remoteCacheEnabled) {
            beginTransfer(dataSpec);
        }

        cacheRequest = CacheRequest.fromUri(dataSpec.uri);
        CacheLookupResult adTypeConfig = null;

        if (((Boolean) zzba.zzc().OooO00o(ExperimentFlags.CACHE_ASYNC_ENABLED)).booleanValue()) {
            if (cacheRequest != null) {
                cacheRequest.position = dataSpec.position;
                cacheRequest.cacheKey = Preconditions2.sanitize(this.cacheKey);
                cacheRequest.sourceId = this.sourceId;
                long connectTimeout;
                if (cacheRequest.useLongTimeout) {
                    connectTimeout = ((Long) zzba.zzc().OooO00o(ExperimentFlags.CACHE_CONNECTION_LONG_TIMEOUT_MS)).longValue();
                } else {
                    connectTimeout = ((Long) zzba.zzc().OooO00o(ExperimentFlags.CACHE_CONNECTION_TIMEOUT_MS)).longValue();
                }
                final long connectTimeout1 = connectTimeout;
                ((DefaultClock) zzt.zzB()).getClass();
                final long requestStart = SystemClock.elapsedRealtime();
                zzt.zzd();
                final CancellableTask task = CacheClient.request(this.context, cacheRequest);
                // Stays false when the cache service gave no response
                boolean succeeded = false;
                try {
                    // Blocks for at most connectTimeout1 milliseconds; a timeout, a failure or an
                    // interrupt cancels the task and falls through to upstream.
                    final CacheResponse response = (CacheResponse) task.delegate.get(connectTimeout1, TimeUnit.MILLISECONDS);
                    succeeded = true;
                    fromCache = response.cached;
                    skipPrimary = response.skipPrimary;
                    skipSecondary = response.skipSecondary;
                    cacheTimestamp = response.timestamp;
                    if (!isCacheBypassed()) {
                        stream = response.stream;
                        if (remoteCacheEnabled) {
                            beginTransfer(dataSpec);
                        }
                        // The finally block still runs, so the timing callback and connected are
                        // updated before -1 is returned in place of a byte count.
                        return -1L;
                    }
                } catch (final ExecutionException e3) {
                    task.cancel(true);
                } catch (final TimeoutException e2) {
                    task.cancel(true);
                } catch (final InterruptedException ex) {
                    task.cancel(true);
                    // Restores the interrupt status, which catching InterruptedException clears.
                    Thread.currentThread().interrupt();
                } finally {
                    ((DefaultClock) zzt.zzB()).getClass();
                    // Example: a request started at 1000 ms of elapsed time and answered at 1250
                    // ms logs 250ms and passes succeeded=true to the callback.
                    final long connectionDuration = SystemClock.elapsedRealtime() - requestStart;
                    // Assumes the dispatcher's target is a PlayerCore; the cast throws otherwise.
                    PlaybackListener adsPlayerCallback = ((PlayerCore) listener.target).adsPlayerCallback;
                    if (adsPlayerCallback != null) {
                        adsPlayerCallback.onPlaybackPosition(succeeded, connectionDuration);
                    }
                    connected = succeeded;
                    zze.zza(new StringBuilder(40).append("Cache connection took ").append(connectionDuration).append("ms").toString());
                }
            }

        } else {
            if (cacheRequest != null) {
                cacheRequest.position = dataSpec.position;
                cacheRequest.cacheKey = Preconditions2.sanitize(this.cacheKey);
                cacheRequest.sourceId = this.sourceId;
                adTypeConfig = zzt.zzc().lookup(cacheRequest);
            }

            // A missing or invalid lookup leaves the response fields untouched and goes straight
            // to upstream.
            if (adTypeConfig != null && adTypeConfig.isValid()) {
                fromCache = adTypeConfig.isCached();
                skipPrimary = adTypeConfig.skipsPrimary();
                skipSecondary = adTypeConfig.skipsSecondary();
                cacheTimestamp = adTypeConfig.getTimestamp();
                connected = true;

                if (!isCacheBypassed()) {
                    stream = adTypeConfig.getStream();
                    if (remoteCacheEnabled) {
                        beginTransfer(dataSpec);
                    }
                    return -1L;
                }
            }

        }


        // Reaching this point always leaves connected false.
        connected = fromRemoteCache;
        // With a cache request, upstream opens the request's url with the original positions,
        // length and flags; without one, the spec passes through unchanged, and upstream's result
        // becomes open's result.
        StreamSpec spec = cacheRequest != null ? new StreamSpec(Uri.parse(this.cacheRequest.url), dataSpec.absolutePosition, dataSpec.position, dataSpec.length, dataSpec.flags) : dataSpec;
        return upstream.open(spec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead;
        if (opened) {
            if (stream != null) {
                bytesRead = stream.read(buffer, offset, readLength);
            } else {
                bytesRead = upstream.read(buffer, offset, readLength);
            }
            // Progress is reported under the same condition that made open call beginTransfer.
            if (!remoteCacheEnabled || stream != null) {
                notifyTransferProgress(bytesRead);
            }
            return bytesRead;
        }
        throw new IOException("Attempt to read closed GcacheDataSource.");
    }

    // The size is fetched once in the background; -1 until it is known.
    public final long getCachedSize() {
        // Without a cache request no background task is ever submitted.
        if (cacheRequest == null) {
            return -1L;
        }
        if (cachedSize.get() != -1) {
            return cachedSize.get();
        }
        synchronized (this) {
            // The lock makes concurrent first callers share a single task.
            if (sizeFuture == null) {
                sizeFuture = Executors2.backgroundExecutor.submit(new IndexedTask(3, this));
            }

        }
        if (!sizeFuture.isDone()) {
            return -1L;
        }
        try {
            // compareAndSet keeps the first stored value if several threads reach here at once;
            // the task's result must be a Long.
            cachedSize.compareAndSet(-1L, ((Long) sizeFuture.get()).longValue());
        } catch (ExecutionException | InterruptedException ex) {
            // sizeFuture stays set, so a failed task is not resubmitted and later calls return -1
            // again.
            return -1L;
        }
        return cachedSize.get();
    }

    /**
     * Only applies when the remote-cache flag is on. Example: with CACHE_REQUIRE_PRIMARY on and a
     * response whose skipPrimary is false, this returns true and open ignores the cache stream.
     */
    public final boolean isCacheBypassed() {
        if (!remoteCacheEnabled) {
            return false;

        }
        if ((((Boolean) zzba.zzc().OooO00o(ExperimentFlags.CACHE_REQUIRE_PRIMARY)).booleanValue()) && !skipPrimary) {
            return true;
        }
        if (((Boolean) zzba.zzc().OooO00o(ExperimentFlags.CACHE_REQUIRE_SECONDARY)).booleanValue() && !skipSecondary) {
            return true;
        }
        return false;
    }


    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws IOException {
        boolean appCacheEnabled = false;
        if (opened) {
            opened = false;
            uri = null;
            // Computed before stream is cleared, using the same condition as open and read, so
            // notifyTransferEnd pairs with beginTransfer.
            if (!remoteCacheEnabled || stream != null) {
                appCacheEnabled = true;
            }
            if (stream != null) {
                LocaleHelper.closeQuietly(stream);
                stream = null;
            } else {
                upstream.close();
            }
            if (appCacheEnabled) {
                notifyTransferEnd();
                return;
            }
            return;
        }
        throw new IOException("Attempt to close an already closed GcacheDataSource.");
    }
}
