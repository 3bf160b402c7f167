/*
 * Immutable value object that copies a start time, speed and end time from a builder and compares
 * and hashes on those three fields.
 */
package app.ads3;

import java.util.Arrays;

public final class MediaSnapshot {
    public final long startTime;
    public final float speed;
    public final long endTime;

    public MediaSnapshot(MediaSnapshotBuilder builder) {
        this.startTime = builder.startTime;
        this.speed = builder.speed;
        this.endTime = builder.endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSnapshot)) {
            return false;
        }
        MediaSnapshot mediaSnapshot = (MediaSnapshot) obj;
        // All three fields must match exactly; because a NaN speed is never equal to itself, two
        // separate snapshots with NaN speed are unequal.
        if (this.startTime != mediaSnapshot.startTime || this.speed != mediaSnapshot.speed || this.endTime != mediaSnapshot.endTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boxes the fields in the same order that equals checks them and hashes the array.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), Float.valueOf(this.speed), Long.valueOf(this.endTime)});
    }
}
