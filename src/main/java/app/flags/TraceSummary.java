/*
 * Holds one trace's name, tag, timings, byte count and optional event data in final fields; the
 * constructor checks its inputs, and copyWith builds a new record with updated event fields.
 */
package app.flags;

import app.ads2.ViewUtils;

public final class TraceSummary {
    public final String name;
    public final String tag;
    public final long startTime;
    public final long endTime;
    public final long cpuTime;
    public final long wallTime;
    public final long bytes;
    public final Long firstEvent;
    public final Long lastEvent;
    public final Long eventCount;
    public final Boolean sampled;

    public TraceSummary(String name, String tag, long startTime, long endTime, long cpuTime, long wallTime, long bytes, Long firstEvent, Long lastEvent, Long eventCount, Boolean sampled) {
        // name and tag must be non-null and startTime, endTime, cpuTime and bytes non-negative;
        // wallTime, the boxed event fields and sampled are stored unchecked.
        ViewUtils.checkNotNull(name);
        ViewUtils.checkNotNull(tag);
        ViewUtils.checkArgument(startTime >= 0);
        ViewUtils.checkArgument(endTime >= 0);
        ViewUtils.checkArgument(cpuTime >= 0);
        ViewUtils.checkArgument(bytes >= 0);
        this.name = name;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.cpuTime = cpuTime;
        this.wallTime = wallTime;
        this.bytes = bytes;
        this.firstEvent = firstEvent;
        this.lastEvent = lastEvent;
        this.eventCount = eventCount;
        this.sampled = sampled;
    }

    public final TraceSummary copyWith(Long lastEvent, Long eventCount, Boolean sampled) {
        // Keeps sampled only when it is true or null; false becomes null, so copyWith(5L, 3L,
        // false) yields sampled == null.
        Boolean keptSampled = (sampled == null || sampled.booleanValue()) ? sampled : null;
        return new TraceSummary(this.name, this.tag, this.startTime, this.endTime, this.cpuTime, this.wallTime, this.bytes, this.firstEvent, lastEvent, eventCount, keptSampled);
    }
}
