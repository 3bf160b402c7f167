package app.ads3;

// Tracks a target position, resolved from an optional override and clamped to
// optional min/max bounds, and a current position that advances in fixed steps.
// -9223372036854775807L marks an unset value.
public final class PlaybackClock {
    public final long startUs;
    /**
     * advancePosition adds endUs as its step size.
     */
    public final long endUs;
    public long lastTargetUs;
    public long currentPositionUs;
    public long lastSeekUs;
    public long lastBumpUs;
    public long pendingSeekUs;
    public long userTargetOffsetUs;
    public long overrideTargetUs;
    public long minTargetUs;
    public long maxTargetUs;
    public float currentSpeed;
    public float minSpeed;
    public float maxSpeed;

    public PlaybackClock(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        // The unset marker is -Long.MAX_VALUE (Long.MIN_VALUE + 1), and every check compares
        // against it with ==.
        this.userTargetOffsetUs = -9223372036854775807L;
        this.overrideTargetUs = -9223372036854775807L;
        this.minTargetUs = -9223372036854775807L;
        this.maxTargetUs = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.currentSpeed = 1.0f;
        this.pendingSeekUs = -9223372036854775807L;
        this.lastTargetUs = -9223372036854775807L;
        this.currentPositionUs = -9223372036854775807L;
        this.lastSeekUs = -9223372036854775807L;
        this.lastBumpUs = -9223372036854775807L;
    }

    public long getCurrentPositionUs() {
        return this.currentPositionUs;
    }

    // Moves current forward by endUs, capping at max if set. Clears
    // pendingSeekUs. No-op if not yet positioned.
    public void advancePosition() {
        long current = this.currentPositionUs;
        if (current == -9223372036854775807L) return;
        // Example: current 1000000, endUs 500000, max 1200000 gives 1200000.
        this.currentPositionUs = current + this.endUs;
        long max = this.maxTargetUs;
        if (max != -9223372036854775807L) {
            long updated = this.currentPositionUs;
            if (updated > max) {
                this.currentPositionUs = max;
            }
        }
        this.pendingSeekUs = -9223372036854775807L;
    }

    // Target = override if set, else userTargetOffsetUs, clamped to min..max;
    // unset when userTargetOffsetUs is unset. If it changed, current position
    // jumps to it and lastSeekUs, lastBumpUs and pendingSeekUs are cleared.
    public void updateTarget() {
        long target = this.userTargetOffsetUs;
        if (target != -9223372036854775807L) {
            long override = this.overrideTargetUs;
            // The override counts only while userTargetOffsetUs is set; an override alone never
            // produces a target.
            if (override != -9223372036854775807L) {
                target = override;
            }
            // Min is applied before max, so if min exceeds max, max wins. With min 5, max 3 and
            // target 1, the result is 3.
            long min = this.minTargetUs;
            if (min != -9223372036854775807L && target < min) {
                target = min;
            }
            long max = this.maxTargetUs;
            if (max != -9223372036854775807L && target > max) {
                target = max;
            }
        } else {
            target = -9223372036854775807L;
        }
        // An unchanged target leaves the current position and the seek markers as they were.
        if (this.lastTargetUs == target) return;
        this.lastTargetUs = target;
        this.currentPositionUs = target;
        this.lastSeekUs = -9223372036854775807L;
        this.lastBumpUs = -9223372036854775807L;
        this.pendingSeekUs = -9223372036854775807L;
    }
}
