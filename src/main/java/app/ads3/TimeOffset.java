/*
 * Value type for a pair of non-negative time values, with equality and hashing based on both
 * fields.
 */
package app.ads3;

// Pair of non-negative time values, checked at construction. ZERO is (0, 0).
public final class TimeOffset {
    public static final TimeOffset ZERO;
    public final long startTimeUs;
    public final long endTimeUs;

    static {
        TimeOffset zero = new TimeOffset(0L, 0L);
        new TimeOffset(Long.MAX_VALUE, Long.MAX_VALUE);
        new TimeOffset(Long.MAX_VALUE, 0L);
        new TimeOffset(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public TimeOffset(long startTimeUs, long endTimeUs) {
        // Negative arguments fail here, while Long.MAX_VALUE is accepted.
        Preconditions2.checkArgument(startTimeUs >= 0L);
        Preconditions2.checkArgument(endTimeUs >= 0L);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || TimeOffset.class != obj.getClass()) return false;
        TimeOffset other = (TimeOffset) obj;
        return this.startTimeUs == other.startTimeUs
                && this.endTimeUs == other.endTimeUs;
    }

    @Override
    public int hashCode() {
        long start = this.startTimeUs;
        long end = this.endTimeUs;
        // Each long is cut to its low 32 bits before mixing, so (1, 2) hashes to 31 + 2 = 33;
        // pairs that differ only in their high bits collide, but equals still tells them apart.
        return ((int) start * 31) + (int) end;
    }
}
