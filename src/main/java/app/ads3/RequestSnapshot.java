/*
 * Record of one request's item list, source info, index and millisecond timestamp, held in final
 * fields and read through static accessors that take the snapshot as an argument.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.List;

// Holds {items, source, index, timestampMs}.
public final class RequestSnapshot {
    /**
     * The caller's ArrayList is stored as given, so later changes to it show through getItems.
     */
    public final List items;
    public final SourceInfo source;
    public final int index;
    public final long timestampMs;

    public RequestSnapshot(ArrayList items, SourceInfo source, int index, long timestampMs) {
        this.items = items;
        this.source = source;
        this.index = index;
        this.timestampMs = timestampMs;
    }

    // Static field accessors.
    public static int getIndex(RequestSnapshot s) {
        return s.index;
    }

    public static long getTimestampMs(RequestSnapshot s) {
        return s.timestampMs;
    }

    public static List getItems(RequestSnapshot s) {
        return s.items;
    }

    public static SourceInfo getSource(RequestSnapshot s) {
        return s.source;
    }
}
