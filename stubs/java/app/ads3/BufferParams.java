// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BufferParams {
    public android.media.MediaCodec.CryptoInfo cryptoInfo;
    public int flags;
    public int index;
    public int offset;
    public long presentationTimeUs;
}
