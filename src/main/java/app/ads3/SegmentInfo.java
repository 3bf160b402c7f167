/*
 * Immutable labelled time span. The constructor takes both times first and the label last.
 */
package app.ads3;

public final class SegmentInfo {

    public final String label;

    public final long startTime;

    public final long endTime;

    public SegmentInfo(long startTime, long endTime, String label) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
