/*
 * Serves one media item as a single progressive stream. createPeriod opens a fresh data source and
 * builds a ProgressivePeriod for the item's URI, and releasePeriod tears a period down. Duration,
 * seekable, live and placeholder flags live in fields. prepareSource publishes a first timeline
 * from them, and onSourceInfoRefreshed republishes only when something changes. prepareSource
 * stores the transfer listener that later periods attach.
 */
package app.ads3;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class MediaSourceImpl extends MediaSourceBase {
    public final DataSourceFactory dataSourceFactory;
    public final int checkInterval;
    public final ChangeTracker changeTracker;
    public AdEventListener7 transferListener;
    public final PatternMatcher patternMatcher;
    public MediaItemHolder mediaItem;
    public boolean timelineIsPlaceholder;
    public long durationUs;
    public boolean timelineIsSeekable;
    public boolean timelineIsLive;

    public MediaSourceImpl(MediaItemHolder mediaItemHolder, DataSourceFactory dataSourceFactory, PatternMatcher patternMatcher, MediaSupport mediaSupport, int i) {
        super();
        this.mediaItem = mediaItemHolder;
        this.dataSourceFactory = dataSourceFactory;
        this.patternMatcher = patternMatcher;
        this.changeTracker = ChangeTracker.DEFAULT;
        this.checkInterval = i;
        // The source starts as a placeholder with an unset duration, so the first
        // onSourceInfoRefreshed call always publishes.
        this.timelineIsPlaceholder = true;
        this.durationUs = -9223372036854775807L;
    }

    /**
     * Sample buffers are cleared only if the period was prepared, but loading is stopped and its
     * executor wound down in every case.
     */
    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ProgressivePeriod period = (ProgressivePeriod) mediaPeriod;
        if (period.prepared) {
            for (SampleBuffer sampleBuffer : period.sampleBuffers) {
                sampleBuffer.reset();
                if (sampleBuffer.session != null) {
                    sampleBuffer.session = null;
                    sampleBuffer.format = null;
                }
            }
        }
        TaskLoader loader = period.loader;
        LoadTask currentTask = loader.currentTask;
        if (currentTask != null) {
            // Passing true allows a running load to be interrupted.
            currentTask.cancel(true);
        }
        // This task is queued before shutdown. Shutdown still runs tasks already submitted but
        // rejects new ones, so this is the last work the executor accepts.
        ResultCallback3 resultCallback3 = new ResultCallback3(17, period);
        ExecutorService executorService = loader.executor;
        executorService.execute(resultCallback3);
        executorService.shutdown();
        // Removing every queued message and callback means nothing already posted is delivered
        // after release.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final synchronized MediaItemHolder getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void checkSourceError() {
    }

    /**
     * Looper.myLooper() is null on a thread without a Looper, so getClass() throws there. The
     * player id must also be set before the first timeline is built.
     */
    @Override
    public final void prepareSource(AdEventListener7 adEventListener7) {
        this.transferListener = adEventListener7;
        Looper.myLooper().getClass();
        Preconditions2.checkNotNull(this.playerId);
        updateTimeline();
    }

    @Override
    public final void releaseSource() {
    }

    /**
     * Each period gets its own data source. The transfer listener is attached only if
     * prepareSource has already stored one. The stream URI is taken from the current media item's
     * drmConfig entry.
     */
    @Override
    public final MediaPeriod createPeriod(PeriodId periodId, BufferAllocator bufferAllocator, long j) {
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        AdEventListener7 adEventListener7 = this.transferListener;
        if (adEventListener7 != null) {
            dataSource.addTransferListener(adEventListener7);
        }
        PlaylistItem playlistItem = getMediaItem().drmConfig;
        playlistItem.getClass();
        Object obj = ProgressivePeriod.SHARED_STATE;
        Preconditions2.checkNotNull(this.playerId);
        ExtractorRegistry extractorRegistry = (ExtractorRegistry) this.patternMatcher.payload;
        AdSignalsOptions adSignalsOptions = new AdSignalsOptions(extractorRegistry);
        ChangeTracker changeTracker = this.changeTracker;
        CopyOnWriteArrayList copyOnWriteArrayList = this.drmEventDispatcher.listeners;
        DispatcherHandle drmDispatcher = new DispatcherHandle(copyOnWriteArrayList, periodId);
        CopyOnWriteArrayList copyOnWriteArrayList2 = this.eventDispatcher.listeners;
        DispatcherHandle eventDispatcher = new DispatcherHandle(copyOnWriteArrayList2, periodId);
        int i = this.checkInterval;
        Uri uri = playlistItem.uri;
        long j2 = ObjectUtils.msToUs(-9223372036854775807L);
        return new ProgressivePeriod(uri, dataSource, adSignalsOptions, changeTracker, drmDispatcher, eventDispatcher, this, bufferAllocator, i, j2);
    }

    @Override
    public final synchronized void updateMediaItem(MediaItemHolder mediaItemHolder) {
        this.mediaItem = mediaItemHolder;
    }

    /**
     * Example: the published timeline has durationUs 5_000_000, seekable true and live false. A
     * call with (unset, true, false) takes 5_000_000, finds nothing changed and returns. A call
     * with (6_000_000, true, false) stores the new duration and republishes.
     */
    public final void onSourceInfoRefreshed(long j, boolean z, boolean z2) {
        // An unset duration keeps the previous one.
        if (j == -9223372036854775807L) {
            j = this.durationUs;
        }
        if (!this.timelineIsPlaceholder && this.durationUs == j && this.timelineIsSeekable == z && this.timelineIsLive == z2) {
            return;
        }
        this.durationUs = j;
        this.timelineIsSeekable = z;
        this.timelineIsLive = z2;
        this.timelineIsPlaceholder = false;
        updateTimeline();
    }

    /**
     * durationUs fills both duration arguments of SingleTimeline, and the item's live config is
     * attached only while live. A placeholder timeline is wrapped in ForwardingTimeline before it
     * is published.
     */
    public final void updateTimeline() {
        Object obj = SingleTimeline.UID;
        long j = this.durationUs;
        boolean z = this.timelineIsSeekable;
        boolean z2 = this.timelineIsLive;
        MediaItemHolder mediaItemHolder = getMediaItem();
        LiveConfig liveConfig = z2 ? mediaItemHolder.liveConfig : null;
        Timeline timeline = new SingleTimeline(j, j, z, mediaItemHolder, liveConfig);
        refreshSourceInfo(this.timelineIsPlaceholder ? new ForwardingTimeline(timeline) : timeline);
    }
}
