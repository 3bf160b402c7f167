// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Playback speed parameters: speed, and the media microseconds per playout millisecond.
package app.ads3;

public class Clock {
    public static app.ads3.Clock DEFAULT;
    public int mediaUsPerPlayoutMs;
    public float speed;
}
