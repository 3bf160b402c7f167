package app.ads3;

import android.media.AudioTrack;

public final class AudioTrackMonitor {
    public long timeoutUs;
    public final AudioTimestampHolder audioTimestamp;

    public long lastPositionUs;
    /**
     * The most recent state set by {@link #setState(int)}.
     */
    public int state;
    public long startNanos;

    public AudioTrackMonitor(AudioTrack audioTrack) {
        int i = BuildInfo.SDK_INT;

        audioTimestamp = new AudioTimestampHolder(audioTrack);
        // Starting in the uninitialized state makes setState fill in every timing field.
        setState(STATE_UNINITIALIZED);
    }

    /**
     * Timeouts: 10 ms while uninitialized or initializing, 10 s while playing or stopped, and 500
     * ms for any other state.
     */
    public final void setState(int i) {
        state = i;
        long j = 500_000;
        switch (i) {
            case STATE_UNINITIALIZED:
                // Resets position to -1 and timestamp to 0. startNanos is stored in microseconds
                // to match the Us fields.
                this.lastPositionUs = -1;
                this.lastTimestampUs = 0;
                this.startNanos = System.nanoTime() / 1000;

                j = 10_000;
                break;
            case STATE_INITIALIZING:
                j = 10_000;
                break;
            case STATE_PLAYING:
            case STATE_STOPPED:
                j = 10_000_000;
                break;
        }
        this.timeoutUs = j;
    }

    private static final int STATE_UNINITIALIZED = 0;
    private static final int STATE_INITIALIZING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_STOPPED = 3;

    public long lastTimestampUs;
}
