// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CallbackQueue extends android.media.MediaCodec.Callback {
    public java.util.ArrayDeque bufferInfos;
    public android.os.HandlerThread callbackThread;
    public android.media.MediaFormat currentFormat;
    public java.util.ArrayDeque formats;
    public android.os.Handler handler;
    public collection.IntRingBuffer inputBufferIndices;
    public java.lang.Object lock;
    public collection.IntRingBuffer outputBufferIndices;
    public android.media.MediaCodec.CodecException pendingCodecException;
    public long pendingFlushCount;
    public java.lang.IllegalStateException pendingIllegalStateException;
    public boolean shutDown;
    public CallbackQueue(android.os.HandlerThread a0) {}
    public <R> R flushInternal() { return null; }
    public void onError(android.media.MediaCodec a0, android.media.MediaCodec.CodecException a1) {  }
    public void onInputBufferAvailable(android.media.MediaCodec a0, int a1) {  }
    public void onOutputBufferAvailable(android.media.MediaCodec a0, int a1, android.media.MediaCodec.BufferInfo a2) {  }
    public void onOutputFormatChanged(android.media.MediaCodec a0, android.media.MediaFormat a1) {  }
}
