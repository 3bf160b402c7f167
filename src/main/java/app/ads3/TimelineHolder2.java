/*
 * Keeps a value and the timeline reference read from the media source when constructed.
 * createResult returns that stored timeline, and getValue returns the value.
 */
package app.ads3;

public final class TimelineHolder2 implements ResultSupplier3 {
    public final Object value;
    public MediaTimeline timeline;

    public TimelineHolder2(Object mediaPeriodId, PlaceholderMediaSource mediaSource) {
        this.value = mediaPeriodId;
        this.timeline = mediaSource.timeline;
    }

    @Override
    public final MediaTimeline createResult() {
        return this.timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
