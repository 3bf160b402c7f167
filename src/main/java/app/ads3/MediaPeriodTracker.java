/*
 * Tracks one keyed session tied to a window index and, optionally, an ad period, and decides
 * whether a later playback event has moved past it. isFinishedAt compares the event's period first
 * with the stored window sequence number, then with the stored ad period by period position, ad
 * group and ad index. updateWindowIndex re-maps the window index when the timeline changes, using
 * the session tracker's shared window and period objects. eventTimeUs holds a window sequence
 * number, and -1 means none.
 */
package app.ads3;

public final class MediaPeriodTracker {
    public final String key;
    public boolean hasEnded;
    public boolean hasLoadedMedia;
    public PeriodId lastPeriodId;
    public long eventTimeUs;
    public int windowIndex;
    public final PlaybackSessionTracker windowHolder;

    public MediaPeriodTracker(PlaybackSessionTracker sessionTracker, String str, int windowIndex, PeriodId periodId) {
        this.windowHolder = sessionTracker;
        this.key = str;
        this.windowIndex = windowIndex;
        // With no period id this is -1, and isFinishedAt then returns false for every event that
        // carries a period.
        this.eventTimeUs = periodId == null ? -1L : periodId.windowSequenceNumber;
        // Only ad periods are remembered as lastPeriodId.
        if (periodId != null && periodId.isAd()) {
            this.lastPeriodId = periodId;
        }
    }

    public final boolean isFinishedAt(PositionState eventTime) {
        PeriodId periodId = eventTime.mediaPeriodIdA;
        if (periodId == null) {
            // Without a period id, the session counts as finished only when the event is in a
            // different window.
            return this.windowIndex != eventTime.windowIndexA;
        } else if (this.eventTimeUs == -1) {
            return false;
        } else {
            if (periodId.windowSequenceNumber > this.eventTimeUs) {
                return true;
            }
            PeriodId lastId = this.lastPeriodId;
            if (lastId == null) {
                return false;
            }
            MediaTimeline timeline = eventTime.timelineA;
            int eventPeriodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
            int lastPeriodIndex = timeline.getIndexOfPeriod(lastId.periodUid);
            // An event with an earlier sequence number or an earlier period than the stored ad is
            // not past it.
            if (periodId.windowSequenceNumber < lastId.windowSequenceNumber || eventPeriodIndex < lastPeriodIndex) {
                return false;
            }
            if (eventPeriodIndex > lastPeriodIndex) {
                return true;
            }

            // For an ad in the same period, a later group is finished, and the same group is
            // finished only at a later ad index. With a stored group 1, index 0: the event group
            // 1, index 2 gives true, and group 0 gives false.
            if (periodId.isAd()) {
                int i = periodId.adGroupIndex;
                int i2 = lastId.adGroupIndex;
                if (i <= i2) {
                    return i == i2 && periodId.adIndexInAdGroup > lastId.adIndexInAdGroup;
                }
                return true;
            }
            // For content, the session is finished when there is no next ad group (-1) or the next
            // group lies after the stored ad's group. With a stored group 1, next group 2 gives
            // true and next group 1 gives false.
            int i3 = periodId.nextAdGroupIndex;
            return i3 == -1 || i3 > lastId.adGroupIndex;
        }
    }

    public final boolean updateWindowIndex(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int i = this.windowIndex;
        if (i < oldTimeline.getWindowCount()) {
            oldTimeline.getWindow(i, this.windowHolder.window, 0L);

            TimelineWindow window = this.windowHolder.window;
            // map the window to the first of its periods that still exists in the new timeline
            int newIndex = -1;
            // Maps the window to the first of its periods that still exists in the new timeline;
            // if none exists, newIndex stays -1.
            for (int i2 = window.firstPeriodIndex; i2 <= window.lastPeriodIndex; i2++) {
                int periodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i2));
                if (periodIndex != -1) {
                    newIndex = newTimeline.getPeriod(periodIndex, this.windowHolder.period, false).windowIndex;
                    break;
                }
            }
            i = newIndex;
        } else {
            // An index beyond the old timeline is kept only if the new timeline has that many
            // windows.
            if (i >= newTimeline.getWindowCount()) {
                i = -1;
            }
        }
        this.windowIndex = i;
        if (i == -1) {
            return false;
        }
        PeriodId periodId = this.lastPeriodId;
        // Returns false when the window was lost or when the stored ad period is gone from the new
        // timeline.
        return periodId == null || newTimeline.getIndexOfPeriod(periodId.periodUid) != -1;
    }
}
