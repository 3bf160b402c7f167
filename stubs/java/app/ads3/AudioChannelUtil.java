// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AudioChannelUtil {
    public static <R> R channelMask(int a0) { return null; }
}
