// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AudioApi29 {
    public static <R> R applyCapturePolicy(android.media.AudioAttributes.Builder a0, int a1) { return null; }
}
