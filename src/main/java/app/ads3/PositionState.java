/*
 * Immutable value that holds two position snapshots, A and B. Each snapshot has a position, a
 * timeline, a window index and a period id, and each side also carries a content position. equals
 * and hashCode both cover all ten fields, so two states are equal only when every field matches.
 */
package app.ads3;

import java.util.Arrays;

public final class PositionState {
    public final long contentPositionA;
    public final long contentPositionB;
    public final PeriodId mediaPeriodIdA;
    public final PeriodId mediaPeriodIdB;
    public final long positionA;
    public final long positionB;
    public final MediaTimeline timelineA;
    public final MediaTimeline timelineB;
    public final int windowIndexA;
    public final int windowIndexB;

    /**
     * The argument order is A's position, timeline, window and period id, then the same four for
     * B, then both content positions; swapping the A and B groups still compiles but builds a
     * different state.
     */
    public PositionState(long positionA2, MediaTimeline timelineA2, int windowIndexA2, PeriodId mediaPeriodIdA2, long positionB2, MediaTimeline timelineB2, int windowIndexB2, PeriodId mediaPeriodIdB2, long contentPositionA2, long contentPositionB2) {
        this.positionA = positionA2;
        this.timelineA = timelineA2;
        this.windowIndexA = windowIndexA2;
        this.mediaPeriodIdA = mediaPeriodIdA2;
        this.positionB = positionB2;
        this.timelineB = timelineB2;
        this.windowIndexB = windowIndexB2;
        this.mediaPeriodIdB = mediaPeriodIdB2;
        this.contentPositionA = contentPositionA2;
        this.contentPositionB = contentPositionB2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PositionState.class != obj.getClass()) {
            return false;
        }
        PositionState positionState = (PositionState) obj;
        // The cheap primitive fields are compared first, so most mismatches are found before any
        // timeline or period id is compared through Preconditions2.equal.
        if (this.positionA == positionState.positionA && this.windowIndexA == positionState.windowIndexA && this.positionB == positionState.positionB && this.windowIndexB == positionState.windowIndexB && this.contentPositionA == positionState.contentPositionA && this.contentPositionB == positionState.contentPositionB && Preconditions2.equal(this.timelineA, positionState.timelineA) && Preconditions2.equal(this.mediaPeriodIdA, positionState.mediaPeriodIdA) && Preconditions2.equal(this.timelineB, positionState.timelineB) && Preconditions2.equal(this.mediaPeriodIdB, positionState.mediaPeriodIdB)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes the same ten fields that equals compares, so equal states always give equal hash
        // codes.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.positionA), this.timelineA, Integer.valueOf(this.windowIndexA), this.mediaPeriodIdA, Long.valueOf(this.positionB), this.timelineB, Integer.valueOf(this.windowIndexB), this.mediaPeriodIdB, Long.valueOf(this.contentPositionA), Long.valueOf(this.contentPositionB)});
    }
}
