/*
 * Wraps an Android MediaCodec. Callers start the codec, fill and queue input buffers by index,
 * dequeue output buffers and release them with or without rendering, and finally flush or release
 * it.
 */
package app.ads3;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecApi {
    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    /**
     * timeUs is the buffer's presentation time in microseconds, as MediaCodec uses it.
     */
    void queueInputBuffer(int index, int offset, final long timeUs, int flags);

    void queueSecureInputBuffer(int i, CryptoInfoHolder2 cryptoInfoHolder2, final long timeUs);

    /**
     * renderTimestampNs is the system time in nanoseconds at which the frame should be shown.
     */
    void releaseOutputBufferAt(int i, final long renderTimestampNs);

    void releaseBuffer(int i);

    void releaseOutputBuffer(int i, boolean flag);

    void setOutputSurface(Surface surface);

    int getMaxInputBufferCount();

    void setParameters(Bundle bundle);
    void flush();

    void start();
    void release();
}
