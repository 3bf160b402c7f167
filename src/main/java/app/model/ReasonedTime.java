/*
 * Pairs a millisecond timestamp with a Reason.
 */
package app.model;

public final class ReasonedTime {
    public final long timestampMillis;
    public final Reason reason;

    static {
        // Reading this constant makes Reason initialize when this class loads.
        Reason defaultReason = Reason.REASON_UNKNOWN;
    }

    public ReasonedTime(long t, Reason r) { timestampMillis = t; reason = r; }
}
