// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Playback speed parameters: speed, and pitch as the media microseconds per playout millisecond.
package app.ads3;

public class Clock {
    public static app.ads3.Clock DEFAULT;
    public int pitch;
    public float speed;
}
