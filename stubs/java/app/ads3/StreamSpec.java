// Stand-in for a Google Mobile Ads SDK internal (renamed): the data spec (uri, positions, length, flags) that the
// cache data sources open; a DataSpec.
package app.ads3;

public class StreamSpec extends app.ads3.DataSpec {
    public long absolutePosition;
    public int flags;
    public long requestOffset;

    public StreamSpec(android.net.Uri uri, long absolutePosition, long position, long length, int flags) {
        this.uri = uri;
        this.absolutePosition = absolutePosition;
        this.position = position;
        this.requestOffset = position;
        this.length = length;
        this.flags = flags;
    }
}
