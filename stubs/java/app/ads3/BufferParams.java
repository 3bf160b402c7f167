// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BufferParams {
    public android.media.MediaCodec.CryptoInfo cryptoInfo;
    public android.util.SparseBooleanArray flags;
    public java.lang.Object index;
    public java.lang.Object offset;
    public java.lang.Object presentationTimeUs;
}
