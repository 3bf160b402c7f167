/*
 * Holds, in final fields, a MediaTimeline paired with an int code and a long timestamp.
 */
package app.ads3;

public final class TimedCode {

    public final MediaTimeline payload;
    public final int code;
    public final long timestamp;

    public TimedCode(MediaTimeline payload, int code, long timestamp) {
        this.payload = payload;
        this.code = code;
        this.timestamp = timestamp;
    }
}
