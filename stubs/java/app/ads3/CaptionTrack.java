// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CaptionTrack {
    public CaptionTrack(app.ads3.CaptionFormatBuilder a0) {}
}
