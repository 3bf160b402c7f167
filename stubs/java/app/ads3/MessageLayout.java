// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MessageLayout {
    public MessageLayout(app.ads3.RangeMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public MessageLayout(app.ads3.ChunkMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public MessageLayout(app.ads3.ConfigMessage3 a0, java.lang.String a1, java.lang.Object a2) {}
    public MessageLayout(app.ads3.FlagsMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public MessageLayout(app.ads3.TrackMessage a0, java.lang.String a1, java.lang.Object a2) {}
}
