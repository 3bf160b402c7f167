// Stand-in for a Google Mobile Ads SDK internal (renamed): a video track scored for selection, with its bitrate
// and pixel count and whether it fits the size limits and the renderer's capabilities (the decompiled comparator
// gives it the name TrackCandidate, which the first commit uses for the text track candidate).
package app.ads3;

public class VideoTrackCandidate {
    public boolean withinLimits;
    public boolean withinCapabilities;
    public int bitrate;
    public int pixelCount;
    public java.lang.Object parameters;
}
