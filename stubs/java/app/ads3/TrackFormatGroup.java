// Stand-in for a Google Mobile Ads SDK internal (renamed): the group of track formats a track selection picks
// from; get(i) returns the format of track i.
package app.ads3;

public class TrackFormatGroup {
    public app.ads3.TrackFormat get(int a0) { return null; }
}
