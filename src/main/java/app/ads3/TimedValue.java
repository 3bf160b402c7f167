/*
 * Holds PlaybackParameters together with a start time and an end time, assigned in the
 * constructor's order: value, start, end.
 */
package app.ads3;

public final class TimedValue {
    public final long endTime;
    public final long startTime;
    public final PlaybackParameters value;

    public TimedValue(PlaybackParameters playbackParameters, long j, long j2) {
        this.value = playbackParameters;
        this.startTime = j;
        this.endTime = j2;
    }
}
