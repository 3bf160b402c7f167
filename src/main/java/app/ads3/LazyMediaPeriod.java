/*
 * Stands in for a media period whose real implementation is created later by preparePeriod from
 * periodFactory, and forwards calls to it. prepare and preparePeriod may run in either order:
 * whichever runs second starts the real period's preparation, at pendingPositionUs if set, else at
 * startPositionUs. Callbacks from the real period are re-raised with this wrapper as the source,
 * so listeners only see the wrapper.
 */
package app.ads3;

public final class LazyMediaPeriod implements MediaPeriod, ResultCallbacks {
    public final BufferAllocator allocator;
    public final long startPositionUs;
    /**
     * Set by prepare; non-null means preparation has been requested.
     */
    public ResultCallbacks callback;
    public MediaSourceBase periodFactory;
    /**
     * Null until preparePeriod. Most forwarding methods dereference it without a check, so they
     * need it created first.
     */
    public MediaPeriod period;
    public final PeriodId periodId;
    /**
     * Holds the sentinel value when no override is set; otherwise it overrides startPositionUs for
     * preparation and for the first track selection at the start position.
     */
    public long pendingPositionUs;

    public LazyMediaPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        this.periodId = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingPositionUs = -9223372036854775807L;
    }

    /**
     * Reports the wrapped period's success as this wrapper's success, whichever loader raised it.
     */
    @Override
    public final void onSuccess(ChunkLoader chunkLoader) {
        MediaPeriod mediaPeriod = (MediaPeriod) chunkLoader;
        ResultCallbacks callback = this.callback;
        int sdkInt = BuildInfo.SDK_INT;
        callback.onSuccess(this);
    }

    @Override
    public final void onFailure(MediaPeriod period) {
        ResultCallbacks resultCallbacks = this.callback;
        int sdkInt = BuildInfo.SDK_INT;
        resultCallbacks.onFailure(this);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        ChunkLoader loader = this.period;
        int sdkInt = BuildInfo.SDK_INT;
        loader.reevaluateBuffer(positionUs);
    }

    /**
     * Creates the real period at the pending position if set, else at the start position.
     * Preparation starts here only if prepare already stored a callback; otherwise prepare starts
     * it later.
     */
    public final void preparePeriod(PeriodId id) {
        long position = this.pendingPositionUs;
        if (position == -9223372036854775807L) {
            position = this.startPositionUs;
        }
        MediaSourceBase mediaSource = this.periodFactory;
        mediaSource.getClass();
        MediaPeriod mediaPeriod = this.period = mediaSource.createPeriod(id, this.allocator, position);
        if (this.callback != null) {
            mediaPeriod.prepare(this, position);
        }
    }

    // app/ads3/ChunkLoader.continueLoading
    @Override
    public final boolean continueLoading(MediaSnapshot obj) {
        // Returns false before the real period exists, so a loading loop stops instead of failing.
        ChunkLoader loader = this.period;
        return loader != null && loader.continueLoading(obj);
    }

    // app/ads3/MediaPeriod.seekToUs
    @Override
    public final long seekToUs(long j) {
        MediaPeriod mediaPeriod = this.period;
        int i = BuildInfo.SDK_INT;
        return mediaPeriod.seekToUs(j);
    }

    // app/ads3/MediaPeriod.prepare
    @Override
    public final void prepare(ResultCallbacks resultCallbacks, long j) {
        this.callback = resultCallbacks;
        MediaPeriod mediaPeriod = this.period;
        // If the real period is not created yet, preparation waits for preparePeriod.
        if (mediaPeriod != null) {
            mediaPeriod.prepare(this, this.pendingPositionUs == -9223372036854775807L ? this.startPositionUs : this.pendingPositionUs);
        }
    }

    @Override  // app/ads3/MediaPeriod.discardBuffer
    public final void discardBuffer(long j) {
        MediaPeriod mediaPeriod = this.period;
        int sdkInt = BuildInfo.SDK_INT;
        mediaPeriod.discardBuffer(j);
    }

    @Override  // app/ads3/MediaPeriod.getAdjustedSeekPositionUs
    public final long getAdjustedSeekPositionUs(long j, TimeOffset timeOffset) {
        MediaPeriod mediaPeriod = this.period;
        int sdkInt = BuildInfo.SDK_INT;
        return mediaPeriod.getAdjustedSeekPositionUs(j, timeOffset);
    }

    @Override  // app/ads3/MediaPeriod.selectTracks
    public final long selectTracks(TrackSource[] trackSources, boolean[] compatibleFormat, TrackStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long fallbackDurationUs = this.pendingPositionUs;
        // The pending position replaces positionUs only when the caller asks for the start
        // position, and is then cleared so later selections pass through. Example: with start 0
        // and pending 5000000, selectTracks at 0 forwards 5000000 and resets pending; a second
        // call at 0 forwards 0.
        long result = (fallbackDurationUs == -9223372036854775807L || positionUs != this.startPositionUs) ? positionUs : fallbackDurationUs;
        if (fallbackDurationUs != -9223372036854775807L && positionUs == this.startPositionUs) {
            this.pendingPositionUs = -9223372036854775807L;
        }
        MediaPeriod delegate = this.period;
        int sdkInt = BuildInfo.SDK_INT;
        return delegate.selectTracks(trackSources, compatibleFormat, streams, streamResetFlags, result);
    }

    @Override
    public final long getBufferedPositionUs() {
        ChunkLoader loader = this.period;
        int sdkInt = BuildInfo.SDK_INT;
        return loader.getBufferedPositionUs();
    }

    // app/ads3/ChunkLoader.getNextLoadPositionUs
    @Override
    public final long getNextLoadPositionUs() {
        ChunkLoader loader = this.period;
        int sdkInt = BuildInfo.SDK_INT;
        return loader.getNextLoadPositionUs();
    }

    // app/ads3/MediaPeriod.readDiscontinuity
    @Override
    public final long readDiscontinuity() {
        MediaPeriod mediaPeriod = this.period;
        int sdkInt = BuildInfo.SDK_INT;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        MediaPeriod mediaPeriod = this.period;
        int sdkInt = BuildInfo.SDK_INT;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final void maybeThrowPrepareError() {
        // Before the period exists, errors from creating it are reported by the media source
        // instead; with neither present, nothing is thrown.
        MediaPeriod mediaPeriod = this.period;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        MediaSourceBase mediaSource = this.periodFactory;
        if (mediaSource != null) {
            mediaSource.maybeThrowError();
        }
    }

    // app/ads3/ChunkLoader.isLoading
    @Override
    public final boolean isLoading() {
        // Reports not loading before the real period exists.
        ChunkLoader loader = this.period;
        return loader != null && loader.isLoading();
    }
}
