/*
 * Wraps a timeline and alters what it reports, depending on the constructor. Mode 0 changes
 * periods. A period whose window is live is re-set with its own id, uid, window index and duration
 * plus true; any other period is marked as a placeholder. Mode 1 leaves periods alone and replaces
 * each window's mediaItem with the given holder. windowHolder is a reusable TimelineWindow in mode
 * 0 and the media item in mode 1.
 */
package app.ads3;

public final class ForwardingTimeline3 extends ForwardingTimeline2 {
    public ForwardingTimeline3(MediaTimeline delegate, MediaItemHolder mediaItem) {
        super(delegate);
        this.mode = 1;
        this.windowHolder = mediaItem;
    }

    public final int mode;
    public final Object windowHolder;

    public ForwardingTimeline3(MediaTimeline delegate) {
        super(delegate);
        this.mode = 0;
        this.windowHolder = new TimelineWindow();
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod outPeriod, boolean setIdentities) {
        switch (this.mode) {
            case 0:
                TimelinePeriod period = delegate.getPeriod(periodIndex, outPeriod, setIdentities);

                // The shared windowHolder is refilled for the period's window only to test isLive,
                // and is overwritten on each call.
                if (delegate.getWindow(period.windowIndex, (TimelineWindow) this.windowHolder, 0L).isLive()) {
                    Object id = outPeriod.id;
                    Object uid = outPeriod.uid;
                    int windowIndex = outPeriod.windowIndex;
                    long durationUs = outPeriod.durationUs;
                    AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
                    period.set(id, uid, windowIndex, durationUs, true);
                } else {
                    period.isPlaceholder = true;
                }
                return period;
            default:
                return delegate.getPeriod(periodIndex, outPeriod, setIdentities);
        }
    }

    @Override
    public final TimelineWindow getWindow(
            int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        switch (this.mode) {
            case 1:
                // The delegate fills the window first, so only mediaItem differs from the wrapped
                // timeline's answer.
                delegate.getWindow(windowIndex, window, defaultPositionProjectionUs);
                MediaItemHolder mediaItem = (MediaItemHolder) this.windowHolder;
                window.mediaItem = mediaItem;
                PlaylistItem drmConfig = mediaItem.drmConfig;
                return window;
            default:
                return delegate.getWindow(windowIndex, window, defaultPositionProjectionUs);
        }
    }
}
