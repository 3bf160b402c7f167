// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TrackFormat {
    public int selectionFlags;
    /** The track's bitrate; the decompiled code names it timeUs. */
    public int timeUs;
}
